/*
 * Returns the next IntroState for each effect through copy. The first-scroll marker clears
 * isFirstScroll, a selection sets both positions, and the last-page effect sets isLastPageChanged.
 * Scroll and finish effects return the same state object.
 */
package app.navigation2

public class IntroReducer :
        (IntroState, IntroEffect) -> IntroState {
    override fun invoke(state: IntroState, effect: IntroEffect): IntroState {
        when (effect) {
            is PageScrolledFirstTimeEffect -> return state.copy(isFirstScroll = false)
            is PageSelectedEffect -> return state.copy(currentPosition = effect.newPosition, previousPosition = effect.previousPosition)
            is ScrollToPageEffect, is FinishIntroEffect -> return state
            is LastPageChangedEffect -> return state.copy(isLastPageChanged = true)

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
