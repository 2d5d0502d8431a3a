package today.youdrive.lite.api.body

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable with a null default, so a caller sets only the values it has.
 */
data class OrderCloseRequestModel(
    @JsonField("battery_level") val batteryLevel: Int? = null,
    @JsonField("finish_user_lat") val finishUserLat: Double? = null,
    @JsonField("finish_user_lon") val finishUserLon: Double? = null,
    @JsonField("parking_warning_ignore") val alveVioIgnore: Boolean? = null,
)
