/*
 * Immutable snapshot of one how-to-use page, which HowToUsePageViewHolder watches field by field;
 * descriptionMode decides whether description or descriptionList is shown.
 */
package app.layout

import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUseDescriptionMode

data class HowToUsePageViewModel(
    val videoUrl: String?,
    val isVideoViewShowing: Boolean,
    val title: String,
    val description: String,
    val descriptionList: List<String>,
    val descriptionMode: HowToUseDescriptionMode,
    val buttonText: String,
    val isNextButtonEnabled: Boolean,
)
