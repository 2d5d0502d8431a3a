/*
 * Tracks whether a prioritize request is running: in-progress sets the flag, and completion or
 * failure clears it, which lets the epic accept the next request.
 */
package app.addcard

class PrioritizeCardReducer : Function2<PrioritizeCardState, PrioritizeCardEffect, PrioritizeCardState> {
    override fun invoke(state: PrioritizeCardState, effect: PrioritizeCardEffect): PrioritizeCardState = when (effect) {
        is PrioritizeCardInProgress -> PrioritizeCardState(isPrioritizeCardInProgress = true)
        is PrioritizeCardFailure -> PrioritizeCardState(isPrioritizeCardInProgress = false)
        is PrioritizeCardComplete -> PrioritizeCardState(isPrioritizeCardInProgress = false)
    }
}
