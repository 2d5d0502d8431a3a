package app.navigation.mapper

import app.instructions4.InstructionsState
import app.page.HowToUseViewModel
import instructions.mode.InstructionMode

/**
 * Turns the instructions state into the view model of the how-to-use screen.
 */
class InstructionsStateMapper : (InstructionsState) -> HowToUseViewModel {
    override fun invoke(instructionsState: InstructionsState): HowToUseViewModel {
        // The timed run cannot be left, so only the untimed one shows the back button.
        val isBackButtonShow: Boolean = when (instructionsState.instructionsMode) {
            InstructionMode.WITH_TIMER -> false
            InstructionMode.WITHOUT_TIMER -> true
        }
        val currentPagePosition = instructionsState.currentPagePosition
        val instructions = instructionsState.instructions
        return HowToUseViewModel(
            isBackButtonShow,
            instructionsState.maxReachedPagePosition,
            currentPagePosition,
            instructions,
        )
    }
}
