/*
 * Parking warning limits: maximum distance and penalty amount as exact BigDecimal values, each
 * null when omitted.
 */
package today.youdrive.lite.api.response.error

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class AlveVioResponse(
    @SerializedName("max_distance")
    val maxDistance: BigDecimal? = null,

    @SerializedName("penalty_amount")
    val penaltyAmount: BigDecimal? = null
)
