/*
 * Folds each Effect into State via copy: progress gives LOADING, failure gives RETRY, completion
 * gives CONTENT plus response data, and GoTo effects change nothing.
 */
package app.fendelix

/**
 * Собирает [State] на основе текущего состояния и [Effect].
 */
class UnlockStateReducer : (State, Effect) -> State {
    override operator fun invoke(state: State, effect: Effect): State =
        when (effect) {
            is Effect.FendeLixFailure -> {
                // Failure keeps any earlier password, phrases and video URL; only the mode
                // changes.
                state.copy(
                    contentMode = ContentMode.RETRY
                )
            }

            is Effect.FendeLixComplete -> {
                // A null locker yields a null password, overwriting any earlier one.
                with(effect.response) {
                    state.copy(
                        contentMode = ContentMode.CONTENT,
                        password = locker?.password,
                        checkingPhrases = phrasesForChecking,
                        videoUrl = videoUrl
                    )
                }
            }

            is Effect.FendeLixInProgress -> {
                state.copy(
                    contentMode = ContentMode.LOADING
                )
            }

            is Effect.GoToVehicleUnlockFailed, is Effect.GoToNextResolve -> {
                state
            }
        }
}
