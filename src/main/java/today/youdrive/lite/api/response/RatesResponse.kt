/*
 * Nullable list of rates, so an absent list differs from an empty one.
 */
package today.youdrive.lite.api.response

import today.youdrive.lite.api.models.RateResponse

data class RatesResponse(
    val rates: List<RateResponse>? = null
)
