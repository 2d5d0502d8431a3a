/*
 * Folds each finish-photo effect into the next state. Only the in-progress flag ever changes.
 */
package app.photocapture

class StateReducer : (FinishPhotoState, FinishPhotoEffect) -> FinishPhotoState {

    override fun invoke(state: FinishPhotoState, effect: FinishPhotoEffect): FinishPhotoState {
        // A confirmation emits InProgress and then Resolve or Failure, so the flag goes from false
        // to true and back to false.
        return when (effect) {
            is BackEffect2 -> state

            is ConfirmPhotoInProgressEffect -> state.withConfirmInProgress(true)
            is ConfirmPhotoFailureEffect -> state.withConfirmInProgress(false)
            is ResolveOrderStepEffect -> state.withConfirmInProgress(false)
        }
    }
}
