/*
 * Read-only state for one vehicle instruction page, handed whole to the holder's accept; videoUrl
 * may be null.
 */
package app.instruction

import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUseDescriptionMode as DescriptionMode

data class VehicleInstructionPageViewModel(
    val videoUrl: String?,
    val isVideoViewShowing: Boolean,
    val title: String,
    val description: String,
    val descriptionList: List<String>,
    val descriptionMode: DescriptionMode,
    val buttonText: String
)
