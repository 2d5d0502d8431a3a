/*
 * Builds the next state from the effect alone: BuyInProgressEffect sets the progress flag, while
 * failure and completion clear it.
 */
package app.mapping4

class BuyInReducer : ((BuyInState, BuyInEffect) -> BuyInState) {

    override fun invoke(state: BuyInState, effect: BuyInEffect): BuyInState {
        return when (effect) {
            is BuyFailure -> BuyInState(false)
            is BuyInCompleteEffect -> BuyInState(false)
            is BuyInProgressEffect -> BuyInState(true)
        }
    }
}
