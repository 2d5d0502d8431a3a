package debtpayoff

import app.payoff.CardDetailsStatus
import app.payoff.DebtAction
import app.payoff.GoTo3DSAuth3
import app.payoff.GoToPaymentFinish
import app.payoff.PayOffResult
import app.payoff.PaymentFailure
import payoff.PayOffDebtAuthRequired
import payoff.PayOffDebtError
import payoff.PayOffDebtEvent
import payoff.PayOffDebtSuccess

/**
 * News of the debt pay-off with a new card, from the request's outcome; the in-progress step
 * publishes nothing.
 */
class PayWithCardMapper : (DebtAction, PayOffResult, CardDetailsStatus) -> PayOffDebtEvent? {
    override fun invoke(action: DebtAction, effect: PayOffResult, state: CardDetailsStatus): PayOffDebtEvent? =
        when (effect) {
            is GoTo3DSAuth3 -> PayOffDebtAuthRequired(effect.reqUrl, effect.finishUrl)
            is GoToPaymentFinish -> PayOffDebtSuccess
            is PaymentFailure -> PayOffDebtError(effect.error)
            else -> null
        }
}
