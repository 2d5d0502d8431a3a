/*
 * Effect emitted while polling: ProcessingCommand when a poll starts, or a refreshed wait status
 * on PROCESSING.
 */
package app.rent.vehiclecontrol

import today.youdrive.lite.domain.model.rent.vehicleControl.CommandAndEntityControl
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandPerformStatus

data class CheckCommandInProgress(
    val key: CommandAndEntityControl,
    val status: ControlCommandPerformStatus
) : ControlEffect()
