package today.youdrive.lite.api.response

import Y5.b_2

/**
 * The locker is required, while the command id may be absent.
 */
data class OrderVehicleCommandResponse(
    val locker: OrderLockerModel,
    @field:b_2("scooter_command_id") val scooterCommandId: String?,
) : BaseResponse()
