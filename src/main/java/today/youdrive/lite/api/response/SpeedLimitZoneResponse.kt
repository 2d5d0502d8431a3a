/*
 * A speed-limit zone parsed by Gson: colour, transparency percent, pin and two coordinate lists,
 * each nullable when absent.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import today.youdrive.lite.api.models.Coord

data class SpeedLimitZoneResponse(
    val color: String? = null,
    @SerializedName("transparency_percent") val transparencyPercent: Int? = null,
    val points: List<Coord>? = null,
    val pin: String? = null,
    val zone: List<Coord>? = null
)
