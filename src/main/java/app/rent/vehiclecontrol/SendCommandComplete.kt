/*
 * Effect emitted when the server accepts a command and returns its id; waiting starts at timestamp
 * 0L.
 */
package app.rent.vehiclecontrol

import today.youdrive.lite.domain.model.rent.vehicleControl.CommandAndEntityControl
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandPerformStatus

data class SendCommandComplete(
    val key: CommandAndEntityControl,
    val status: ControlCommandPerformStatus
) : ControlEffect()
