/*
 * Holds one control command as the UI shows it: its texts, icon and info screen, the raw domain
 * entity it came from, and whether progress is showing.
 */
package today.youdrive.lite.presentation.model.rent

import today.youdrive.lite.api.response.ControlCommandInfoScreen
import today.youdrive.lite.domain.model.rent.vehicleControl.CommandAndEntityControl

/**
 * Name, description, icon and info screen may each be null.
 */
data class ControlCommandUiModel(
    val command: String,
    val name: String?,
    val description: String?,
    val commandIcon: String?,
    val rawModel: CommandAndEntityControl,
    val isProgressShowing: Boolean,
    val infoScreen: ControlCommandInfoScreen?
)
