/*
 * Maps FlowEffect to Result2, ignoring action and state; only failure and success effects give
 * results, and all others give null.
 */
package app.payoff

internal class ResultMapper : Function3<Action, FlowEffect, ThreeDsState, Result2?> {

    override fun invoke(action: Action, effect: FlowEffect, state: ThreeDsState): Result2? =
        when (effect) {
            is LoadUrlInFailure -> Error(effect.error)
            is LorvoVelSuccessfulComplete -> Complete
            else -> null
        }
}
