/*
 * Effect emitted when a polled command leaves PROCESSING. It carries the command key, an Idle
 * status and the full status response.
 */
package app.rent.vehiclecontrol

import today.youdrive.lite.api.response.vehiclecommand.OrderVehicleCommandStatusResponse
import today.youdrive.lite.domain.model.rent.vehicleControl.CommandAndEntityControl
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandPerformStatus

data class CheckCommandComplete(
    val key: CommandAndEntityControl,
    val status: ControlCommandPerformStatus,
    val response: OrderVehicleCommandStatusResponse
) : ControlEffect()
