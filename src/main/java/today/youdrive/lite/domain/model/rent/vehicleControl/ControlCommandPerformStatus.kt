/*
 * Models the stages of performing a control command. Only the waiting stage carries data: the
 * command id and its last update timestamp.
 */
package today.youdrive.lite.domain.model.rent.vehicleControl

sealed class ControlCommandPerformStatus {
    data object Idle : ControlCommandPerformStatus()

    data class WaitStartProcessingCommand(
        val commandId: String,
        val lastUpdateTimeStamp: Long,
    ) : ControlCommandPerformStatus()

    data object SendingCommand : ControlCommandPerformStatus()

    data object ProcessingCommand : ControlCommandPerformStatus()
}
