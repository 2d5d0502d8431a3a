/*
 * Effect for a finished locker command: the reducer updates the keyed command's status, and the
 * mapper emits GoToLocker with the locker.
 */
package app.rent.vehiclecontrol

import today.youdrive.lite.api.response.OrderLockerModel
import today.youdrive.lite.domain.model.rent.vehicleControl.CommandAndEntityControl
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandPerformStatus

data class SendLockerCommandComplete(
	val locker: OrderLockerModel,
	val key: CommandAndEntityControl,
	val status: ControlCommandPerformStatus,
) : ControlEffect()
