/*
 * Holds a vehicle command status reply: a nullable message and status string.
 */
package today.youdrive.lite.api.response.vehiclecommand

import today.youdrive.lite.api.response.BaseResponse

data class OrderVehicleCommandStatusResponse(
    val message: String?,
    val status: String?
) : BaseResponse()
