package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName as JsonKey

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class MapSettingsIcoResponse(
    val areas: String? = null,
    val stations: String? = null,
    @JsonKey("speed_limit_zones")
    val speedLimitZones: String? = null,
    @JsonKey("green_areas")
    val greenAreas: String? = null,
) : Parcelable
