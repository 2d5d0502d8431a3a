/*
 * Folds each page effect into a new InstructionsState through copy and never changes the given
 * state.
 */
package app.instructions

class InstructionsReducer : (InstructionsState, PageEffect) -> InstructionsState {

    override fun invoke(state: InstructionsState, effect: PageEffect): InstructionsState {
        when (effect) {
            is BackAction -> state
            is SetInstructionsEffect -> return state.copy(instructions = effect.instructions)
            is PageScrolledFirstTimeEffect -> return state.copy(isFirstScroll = false)
            is PageSelected -> return state.copy(currentPagePosition = effect.newPosition)
            is GoToNextPageRequest -> return state.copy(currentPagePosition = effect.newPosition)
            is LastPageChangedEffect -> return state.copy(isLastPageChanged = true)
        }
        return state
    }
}
