/*
 * Returns the state unchanged for every effect, so effects never alter it.
 */
package app.rent.close

class OrderCloseStateReducer : (OrderCloseScreenState, OrderCloseEffect) -> OrderCloseScreenState {
    override fun invoke(state: OrderCloseScreenState, effect: OrderCloseEffect): OrderCloseScreenState = state
}
