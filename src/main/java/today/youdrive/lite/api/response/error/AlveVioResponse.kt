package today.youdrive.lite.api.response.error

import Y5.b_2

import java.math.BigDecimal

/**
 * Amounts use BigDecimal to keep exact decimal values; either may be null.
 */
data class AlveVioResponse(
    @b_2("max_distance")
    val maxDistance: BigDecimal? = null,

    @b_2("penalty_amount")
    val penaltyAmount: BigDecimal? = null
)
