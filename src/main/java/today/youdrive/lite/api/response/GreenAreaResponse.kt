/*
 * Describes a zone as a list of Coord points with a color string and a transparency percentage,
 * all nullable, as an item rather than a BaseResponse.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import today.youdrive.lite.api.models.Coord

data class GreenAreaResponse(
    val color: String?,

    @field:SerializedName("transparency_percent")
    val transparencyPercent: Int?,

    val zone: List<Coord>?,
) {
    override fun toString(): String {
        return "GreenAreaResponse(color=$color, transparencyPercent=$transparencyPercent, zone=$zone)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GreenAreaResponse) return false

        if (color != other.color) return false
        if (transparencyPercent != other.transparencyPercent) return false
        if (zone != other.zone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color?.hashCode() ?: 0
        result = 31 * result + (transparencyPercent?.hashCode() ?: 0)
        // A null zone hashes as zero while an empty list hashes as one, and equals also tells the
        // two apart.
        result = 31 * result + (zone?.hashCode() ?: 0)
        return result
    }
}
