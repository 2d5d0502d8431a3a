/*
 * Folds effects from InstructionsReducer into state with copy: InitialLoad marks the initial load
 * done and sets the max, while PageRange and SetPagePosition both replace the current and max
 * positions.
 */
package app.instructions4

/**
 * Folds one effect into a new state; BackEffect leaves it unchanged.
 */
class InstructionsStateReducer : (InstructionsState, InstructionsEffect) -> InstructionsState {
    /**
     * The when is exhaustive, so a new effect subclass won't compile until it is handled here.
     * Example: current 1, max 2 plus PageRange(2, 3) gives current 2, max 3.
     */
    override fun invoke(state: InstructionsState, effect: InstructionsEffect): InstructionsState = when (effect) {
        is BackEffect -> state
        is InitialLoad -> state.copy(
            isInitialWishAccepted = true,
            maxReachedPagePosition = effect.maxReachedPagePosition,
        )

        is PageRange -> state.copy(
            currentPagePosition = effect.currentPagePosition,
            maxReachedPagePosition = effect.maxReachedPagePosition,
        )
        is SetPagePosition -> state.copy(
            currentPagePosition = effect.currentPagePosition,
            maxReachedPagePosition = effect.maxReachedPagePosition,
        )
    }
}
