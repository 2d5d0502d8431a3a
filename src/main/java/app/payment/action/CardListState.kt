package app.payment.action

import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.domain.model.pass.PassCardListModel

/**
 * Bound cards for buying a pass: the server response, the list with the selected card marked, and
 * whether the payment methods are shown.
 */
data class CardListState(
    val cards: CardsResponse? = null,
    val cardList: List<PassCardListModel>? = null,
    val isPaymentMethodsShowing: Boolean = false
)
