/*
 * Screen state holding the raw cards response, the derived card list and picker visibility; the
 * defaults mean nothing is loaded and the picker is hidden.
 */
package app.paymentmethods

import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.domain.model.debt.DebtCardListModel

data class State(
  val response: CardsResponse? = null,
  val cardList: List<DebtCardListModel>? = null,
  val isPaymentMethodsShowing: Boolean = false
)
