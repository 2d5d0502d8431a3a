/*
 * Function singleton that wraps each FlowSignal in a new Execute2 action.
 */
package app.payoff

object ExecuteFactory2 : (FlowSignal) -> Execute2 {
    override fun invoke(wish: FlowSignal) = Execute2(wish)
}
