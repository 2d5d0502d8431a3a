/*
 * One-off control events: a finished command check, a failure carrying its error, or a locker.
 */
package app.rent.vehiclecontrol

import today.youdrive.lite.api.response.OrderLockerModel

sealed class ControlState {
	data object CheckCommandComplete : ControlState()

	data class Error(
		val error: Throwable
	) : ControlState()

	data class GoToLocker(
		val locker: OrderLockerModel,
	) : ControlState()
}
