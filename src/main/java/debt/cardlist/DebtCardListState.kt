/*
 * State of the card list: the last cards response, the cards with their selection flags, and a
 * payment-methods flag. The defaults are null and false.
 */
package debt.cardlist

import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.domain.model.debt.DebtCardListModel

data class DebtCardListState(
    val response: CardsResponse? = null,
    val cardList: List<DebtCardListModel>? = null,
    val isPaymentMethodsShowing: Boolean = false,
) {
    override fun toString(): String =
        "State(response=$response, cardList=$cardList, isPaymentMethodsShowing=$isPaymentMethodsShowing)"
}
