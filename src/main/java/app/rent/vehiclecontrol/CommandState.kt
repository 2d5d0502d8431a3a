/*
 * Immutable reducer input: the order id sent with every command, per-key command models whose
 * performStatus gates sending and polling, and an optional last status response.
 */
package app.rent.vehiclecontrol

import today.youdrive.lite.api.response.vehiclecommand.OrderVehicleCommandStatusResponse
import today.youdrive.lite.domain.model.rent.vehicleControl.CommandAndEntityControl
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandModel

data class CommandState(
    val orderId: String,
    val commands: Map<CommandAndEntityControl, ControlCommandModel>,
    val commandStatusResponse: OrderVehicleCommandStatusResponse? = null
) {
    override fun toString() =
        "State(orderId=$orderId, commands=$commands, commandStatusResponse=$commandStatusResponse)"
}
