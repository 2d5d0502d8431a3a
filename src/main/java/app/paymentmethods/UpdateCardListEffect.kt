/*
 * Effect carrying the derived card list, possibly null, into State.cardList.
 */
package app.paymentmethods

import today.youdrive.lite.domain.model.debt.DebtCardListModel

data class UpdateCardListEffect(val list: List<DebtCardListModel>?) : Effect() {
  override fun toString() = "UpdateCardList(list=$list)"
}
