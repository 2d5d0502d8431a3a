package today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers

import app.mapping4.CardPaymentAction

/**
 * Receives the buy-bonus actions of the card details screen (paying with the entered card).
 */
fun interface MelraRenActionHandler {
    fun handle(action: CardPaymentAction)
}
