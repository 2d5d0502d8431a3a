/*
 * Holds map icon references for areas, stations, speed limit zones and green areas. Being
 * Parcelable, it can be put in a Bundle or Intent.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class MapSettingsIcoResponse(
    val areas: String? = null,
    val stations: String? = null,
    @SerializedName("speed_limit_zones")
    val speedLimitZones: String? = null,
    @SerializedName("green_areas")
    val greenAreas: String? = null,
) : Parcelable
