/*
 * PaymentEffectHandler emits these effects. A chosen card emits UpdateCardList and then
 * HidePaymentMethods; a new response emits UpdateCards and then UpdateCardList with the first card
 * selected.
 */
package payment

import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.domain.model.SeldeNexListModel

/**
 * Effects of the bonus card list; PaymentReducer and PaymentEventMapper match them exhaustively.
 */
sealed class PaymentEffect {
    data class UpdateCards(val response: CardsResponse?) : PaymentEffect()
    data class UpdateCardList(val list: List<SeldeNexListModel>?) : PaymentEffect()
    data object ShowPaymentMethods : PaymentEffect()
    data object HidePaymentMethods : PaymentEffect()
    /**
     * Emitted only when a selected card exists.
     */
    data class PayBySelectedCard(val bonus: RateResponse, val cardId: String) : PaymentEffect()
    data object Back : PaymentEffect()
}
