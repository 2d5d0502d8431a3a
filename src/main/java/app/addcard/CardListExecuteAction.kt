/*
 * Card-list action that wraps a FetchCardListIntent wish for CardListEpic.
 */
package app.addcard

data class CardListExecuteAction(val wish: FetchCardListIntent) : app.addcard.CardListAction() {

  override fun toString(): String {
    return "Execute(wish=" + wish + ")"
  }
}
