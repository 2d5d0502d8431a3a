/*
 * Wraps a FetchCardListIntent in CardListExecuteAction, with a shared instance in the companion.
 */
package app.addcard

class ExecuteWishConstructor : Function1<FetchCardListIntent, CardListAction> {

  override fun invoke(wish: FetchCardListIntent): CardListAction {
    return CardListExecuteAction(wish)
  }

  companion object {

    val executeWishFactory: ExecuteWishConstructor = ExecuteWishConstructor()
  }
}
