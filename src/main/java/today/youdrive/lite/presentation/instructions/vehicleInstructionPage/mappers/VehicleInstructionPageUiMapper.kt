package today.youdrive.lite.presentation.instructions.vehicleInstructionPage.mappers

import app.instruction.VehicleInstructionPageViewModel
import app.instruction2.InstructionState
import app.resources.StringResources
import javax.inject.Inject
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUseDescriptionMode

/**
 * Maps the page state to its view model: a text with more than one line is shown as a list, and a
 * missing button text falls back to the default one.
 */
class VehicleInstructionPageUiMapper @Inject constructor(
    val resources: StringResources,
) : (InstructionState) -> VehicleInstructionPageViewModel {

    override fun invoke(state: InstructionState): VehicleInstructionPageViewModel {
        val instructionModel = state.instructionModel
        val description = instructionModel.text
        val list = description?.split("\n")
        return VehicleInstructionPageViewModel(
            videoUrl = instructionModel.videoUrl,
            isVideoViewShowing = instructionModel.videoUrl != null,
            title = instructionModel.title ?: "",
            description = description ?: "",
            descriptionList = list ?: listOf(),
            descriptionMode = if (list != null && list.size > 1) HowToUseDescriptionMode.LIST else HowToUseDescriptionMode.TEXT,
            buttonText = instructionModel.buttonText ?: resources.getString(2132017813),
        )
    }
}
