package payment

import today.youdrive.lite.api.models.RateResponse

/**
 * Buy the bonus with the card that was selected when PayBySelectedCard was reduced.
 */
data class MelraRenAction(val bonus: RateResponse, val cardId: String) : PaymentEvent()
