/*
 * Folds each effect into state by changing only the in-progress flag. The flag is set on
 * MakeComplaintInProgress and cleared on completion or failure, so the epic accepts MakeComplaint
 * again afterwards.
 */
package app.complaint

class ComplaintReducer : (State, ComplaintEffect) -> State {
    override fun invoke(state: State, effect: ComplaintEffect): State = when (effect) {
        is MakeComplaintInProgress -> state.copy(isMakeComplaintInProgress = true)
        is MakeComplaintComplete -> state.copy(isMakeComplaintInProgress = false)
        is MakeComplaintFailure -> state.copy(isMakeComplaintInProgress = false)
    }
}
