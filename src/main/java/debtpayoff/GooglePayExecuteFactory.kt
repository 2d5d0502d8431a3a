package debtpayoff

import app.payoff.FlowAction
import app.payoff.OtherAction

/**
 * Wraps each wish of the Google Pay payoff feature in OtherAction.
 */
object GooglePayExecuteFactory : (Any) -> FlowAction {
    override fun invoke(wish: Any): FlowAction = OtherAction(wish)
}
