/*
 * Effect for a send in progress: the reducer only updates the keyed command's status, and no event
 * is raised.
 */
package app.rent.vehiclecontrol

import today.youdrive.lite.domain.model.rent.vehicleControl.CommandAndEntityControl
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandPerformStatus

data class SendCommandInProgress(
	val key: CommandAndEntityControl,
	val status: ControlCommandPerformStatus,
) : ControlEffect()
