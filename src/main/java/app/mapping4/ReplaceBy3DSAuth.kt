/*
 * Effect with 3DS form and finish URLs, the rate, and an optional mdOrder.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

data class ReplaceBy3DSAuth(
    val formUrl: String,
    val finishUrl: String,
    val bonus: RateResponse,
    val mdOrder: String?
) : PaymentEffect2()
