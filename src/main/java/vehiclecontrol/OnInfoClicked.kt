/*
 * Action carrying the info screen of a command whose info control was clicked.
 */
package vehiclecontrol

import today.youdrive.lite.api.response.ControlCommandInfoScreen

data class OnInfoClicked(
    val infoScreen: ControlCommandInfoScreen,
) : VehicleControlAction()
