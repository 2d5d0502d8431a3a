package debtpayoff

import app.payoff.ControlStateModel
import app.payoff.PayOffAction
import app.payoff.PayOffComplete
import app.payoff.PayOffDebtFailure
import app.payoff.PayOffDebtResult
import app.payoff.PayOffDebtState
import app.payoff.PayOffDebtSuccess
import app.payoff.PayOffIdle
import app.payoff.PayOffOutcome

/**
 * News of the debt pay-off: success once the request completes, failure with its error; the
 * start of a request publishes nothing.
 */
class NavigateEffect : (PayOffAction, PayOffOutcome, PayOffDebtState) -> PayOffDebtResult? {
    override fun invoke(action: PayOffAction, effect: PayOffOutcome, state: PayOffDebtState): PayOffDebtResult? =
        when (effect) {
            is PayOffComplete -> PayOffDebtSuccess
            is ControlStateModel -> PayOffDebtFailure(effect.error)
            is PayOffIdle -> null
        }
}
