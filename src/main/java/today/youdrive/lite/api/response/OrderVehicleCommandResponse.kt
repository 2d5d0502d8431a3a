package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The locker is required, while the command id may be absent.
 */
data class OrderVehicleCommandResponse(
    val locker: OrderLockerModel,
    @field:b_2("scooter_command_id") val scooterCommandId: String?,
) : BaseResponse()
