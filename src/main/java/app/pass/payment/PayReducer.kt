/*
 * Turns a URL-loading effect into a one-off pay result: LoadUrlFailure becomes PayError, and
 * LorvoVelSuccessfulComplete becomes Complete.
 */
package app.pass.payment

class PayReducer : (Action, LoadUrlState, PayState) -> PayResult? {
    override fun invoke(action: Action, effect: LoadUrlState, state: PayState): PayResult? {
        // The action and state are unused, and plain LoadUrlComplete or in-progress effects give
        // null.
        return when (effect) {
            is LoadUrlFailure -> PayError(effect.error)
            is LorvoVelSuccessfulComplete -> Complete
            else -> null
        }
    }

}
