/*
 * Folds each payment Effect into a new State copy, leaving the input State unmodified.
 */
package payment.sber

class StateReducer : Function2<State, Effect, State> {
    override fun invoke(state: State, effect: Effect): State =
        when (effect) {
            // CheckResultHandler reads this flag to drop duplicate checks.
            CheckResultInProgress -> state.copy(isInProgress = true)
            ResultSuccessful -> state.copy(
                isInProgress = false,
                successful = true
            )

            ResultFailed -> state.copy(
                isInProgress = false,
                successful = false
            )
        }
}
