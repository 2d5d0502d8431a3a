/*
 * Immutable state the vehicle control view holder renders: list visibility, commands, an optional
 * result message and the result view style.
 */
package vehiclecontrol

import today.youdrive.lite.presentation.model.rent.ControlCommandUiModel
import app.video.VehicleControlResultViewStyle

data class VehicleControlViewModel(
    val isListShowing: Boolean,
    val commands: List<ControlCommandUiModel>,
    val resultMessage: String?,
    val resultViewStyle: VehicleControlResultViewStyle,
)
