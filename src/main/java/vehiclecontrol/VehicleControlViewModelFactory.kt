package vehiclecontrol

import app.rent.vehiclecontrol.CommandState
import app.resources.StringResources
import app.video.VehicleControlResultViewStyle
import today.youdrive.lite.api.response.vehiclecommand.getOrderVehicleCommandStatus
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandPerformStatus
import today.youdrive.lite.domain.model.rent.vehicleControl.OrderVehicleCommandStatus
import today.youdrive.lite.presentation.model.rent.ControlCommandUiModel

/**
 * Builds the control screen model from the feature state: one row per command (a progress shows
 * while the command is being sent or processed), the list shown when there is any command, and
 * the message of the last checked command, styled as an error when its status was ERROR.
 * [rm] is taken for the screen's texts; the rows and the message come from the state as they are.
 */
@Suppress("UNUSED_PARAMETER")
fun VehicleControlViewModel(state: CommandState, rm: StringResources): VehicleControlViewModel {
    val commands = state.commands.values.map { model ->
        ControlCommandUiModel(
            command = model.commandAndEntity.command,
            name = model.name,
            description = model.description,
            commandIcon = model.commandAndEntity.icon,
            rawModel = model.commandAndEntity,
            isProgressShowing = model.performStatus != ControlCommandPerformStatus.Idle,
            infoScreen = model.infoScreen
        )
    }
    val response = state.commandStatusResponse
    return VehicleControlViewModel(
        isListShowing = commands.isNotEmpty(),
        commands = commands,
        resultMessage = response?.message,
        resultViewStyle = if (response?.getOrderVehicleCommandStatus() == OrderVehicleCommandStatus.ERROR)
            VehicleControlResultViewStyle.ERROR
        else
            VehicleControlResultViewStyle.SUCCESS
    )
}
