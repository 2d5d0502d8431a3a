/*
 * Action carrying the command of the list row that was clicked.
 */
package vehiclecontrol

import today.youdrive.lite.domain.model.rent.vehicleControl.CommandAndEntityControl

data class OnCommandClicked(
    val command: CommandAndEntityControl
) : VehicleControlAction()
