/*
 * Effect for a failed send: the reducer sets the keyed command's status, and the mapper raises an
 * Error event.
 */
package app.rent.vehiclecontrol

import today.youdrive.lite.domain.model.rent.vehicleControl.CommandAndEntityControl
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandPerformStatus

data class SendCommandFailure(
	val error: Throwable,
	val key: CommandAndEntityControl,
	val status: ControlCommandPerformStatus,
) : ControlEffect()
