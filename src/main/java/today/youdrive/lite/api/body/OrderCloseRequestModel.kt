/*
 * Order close request body; every field defaults to null, and Gson leaves out null fields by
 * default, so only the values that were set are sent.
 */
package today.youdrive.lite.api.body

import com.google.gson.annotations.SerializedName

data class OrderCloseRequestModel(
    @SerializedName("battery_level") val batteryLevel: Int? = null,
    @SerializedName("finish_user_lat") val finishUserLat: Double? = null,
    @SerializedName("finish_user_lon") val finishUserLon: Double? = null,
    @SerializedName("parking_warning_ignore") val alveVioIgnore: Boolean? = null,
)
