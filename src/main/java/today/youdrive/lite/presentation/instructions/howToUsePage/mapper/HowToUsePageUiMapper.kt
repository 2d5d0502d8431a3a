package today.youdrive.lite.presentation.instructions.howToUsePage.mapper

import app.layout.HowToUsePageViewModel
import app.resources.StringResources
import instructions.State
import instructions.mode.InstructionMode
import javax.inject.Inject
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUseDescriptionMode

/**
 * Maps the page state to its view model. With a timer the button shows the seconds left and is
 * enabled only once the countdown is over; without one it is enabled at once.
 */
class HowToUsePageUiMapper @Inject constructor(
    val resourceManager: StringResources,
) : (State) -> HowToUsePageViewModel {

    override fun invoke(state: State): HowToUsePageViewModel {
        val instructionModel = state.instructionModel
        val text = instructionModel.text
        // A text with more than one line is shown as a list; a single line, or none, as one text.
        val list = text?.split("\n")
        val descriptionMode =
            if (list != null && list.size > 1) HowToUseDescriptionMode.LIST else HowToUseDescriptionMode.TEXT
        val remainingSeconds = state.remainingSeconds
        val defaultButtonText = instructionModel.buttonText ?: resourceManager.getString(2132017813)
        val buttonText = when (state.instructionsMode) {
            InstructionMode.WITH_TIMER -> if (remainingSeconds < 0) {
                defaultButtonText
            } else {
                resourceManager.getFormattedString(2132018247, remainingSeconds)
            }
            InstructionMode.WITHOUT_TIMER -> defaultButtonText
        }
        val isNextButtonEnabled = when (state.instructionsMode) {
            InstructionMode.WITH_TIMER -> remainingSeconds < 0
            InstructionMode.WITHOUT_TIMER -> true
        }
        return HowToUsePageViewModel(
            videoUrl = instructionModel.videoUrl,
            isVideoViewShowing = instructionModel.videoUrl != null,
            title = instructionModel.title ?: "",
            description = text ?: "",
            descriptionList = list ?: emptyList(),
            descriptionMode = descriptionMode,
            buttonText = buttonText,
            isNextButtonEnabled = isNextButtonEnabled,
        )
    }
}
