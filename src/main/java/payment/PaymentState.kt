/*
 * Immutable payment state holding an optional cards response, an optional card list, and whether
 * payment methods are showing. By default both are null and the methods are hidden. toString
 * prints the fields under the name State.
 */
package payment

import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.domain.model.SeldeNexListModel

data class PaymentState(
    val response: CardsResponse? = null,
    val cardList: List<SeldeNexListModel>? = null,
    val isPaymentMethodsShowing: Boolean = false,
) {
    override fun toString() =
        "State(response=$response, cardList=$cardList, isPaymentMethodsShowing=$isPaymentMethodsShowing)"
}
