/*
 * Folds effects into state; the ignore-in-progress flag is the only field any effect changes.
 */
package app.updateinfo

class UpdateInfoReducer : (UpdateInfoState, UpdateInfoEffect) -> UpdateInfoState {
    override fun invoke(state: UpdateInfoState, effect: UpdateInfoEffect): UpdateInfoState = when (effect) {
        // Success and failure both clear the flag, so a later ignore wish is accepted again.
        IgnoreCompleteEffect -> state.copy(isIgnoreInProgress = false)
        IgnoreInProgressEffect -> state.copy(isIgnoreInProgress = true)
        is IgnoreUpdateFailureEffect -> state.copy(isIgnoreInProgress = false)
        is OpenStoreEffect -> state
    }
}
