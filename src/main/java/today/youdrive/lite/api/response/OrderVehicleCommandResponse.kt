/*
 * Vehicle command response: a non-null locker and an optional "scooter_command_id".
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class OrderVehicleCommandResponse(
    val locker: OrderLockerModel,
    @field:SerializedName("scooter_command_id") val scooterCommandId: String?,
) : BaseResponse()
