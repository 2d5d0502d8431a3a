/*
 * Folds each buy effect into BuyState2: BuyInProgress sets the flag, and both failure and
 * completion clear it.
 */
package app.pass.payment

class BuyStateReducer : (BuyState2, BuyState) -> BuyState2 {
    override fun invoke(state: BuyState2, effect: BuyState): BuyState2 {
        // This `when` is an expression with no else, so any new BuyState subtype must get a branch
        // here.
        return when (effect) {
            is BuyFailure -> state.copy(
                isBuyInProgress = false
            )
            is BuyInProgress -> state.copy(
                isBuyInProgress = true
            )
            is BuyComplete -> state.copy(
                isBuyInProgress = false
            )
        }
    }
}
