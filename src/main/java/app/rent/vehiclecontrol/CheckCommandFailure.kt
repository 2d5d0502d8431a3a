/*
 * Effect emitted when a status poll fails. Its wait status has timestamp 0L, so the next tick
 * polls again.
 */
package app.rent.vehiclecontrol

import today.youdrive.lite.domain.model.rent.vehicleControl.CommandAndEntityControl
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandPerformStatus

data class CheckCommandFailure(
    val error: Throwable,
    val key: CommandAndEntityControl,
    val status: ControlCommandPerformStatus
) : ControlEffect()
