/*
 * Turns a buy effect into a one-off result: BuyFailure becomes BuyError, and BuyComplete becomes
 * BuyInComplete.
 */
package app.pass.payment

class BuyReducer : (BuyPassAction, BuyState, BuyState2) -> BuyResult? {
    override fun invoke(action: BuyPassAction, effect: BuyState, state: BuyState2): BuyResult? {
        // The action and state are ignored, and any other effect, such as BuyInProgress, gives
        // null.
        return when (effect) {
            is BuyFailure -> BuyError(effect.error)
            is BuyComplete -> BuyInComplete
            else -> null
        }
    }

}
