package debtpayoff

import app.payoff.ControlStateModel
import app.payoff.PayOffComplete
import app.payoff.PayOffDebtState
import app.payoff.PayOffIdle
import app.payoff.PayOffOutcome

/**
 * Reducer of the debt pay-off: loading from the start of a request until it completes or fails.
 */
class LoadingState : (PayOffDebtState, PayOffOutcome) -> PayOffDebtState {
    override fun invoke(state: PayOffDebtState, effect: PayOffOutcome): PayOffDebtState =
        when (effect) {
            is PayOffIdle -> state.copy(loading = true)
            is PayOffComplete -> state.copy(loading = false)
            is ControlStateModel -> state.copy(loading = false)
        }
}
