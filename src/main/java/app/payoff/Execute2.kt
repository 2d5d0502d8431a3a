/*
 * Payoff action wrapping a FlowSignal wish, and its toString reads Execute, not Execute2.
 */
package app.payoff

data class Execute2(val wish: FlowSignal) : PayOffAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}
