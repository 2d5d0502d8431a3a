/*
 * Payment action with an optional 3DS request URL, a finish URL and a rate.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

data class GoTo3DSAuth(
    val reqUrl: String?,
    val finishUrl: String,
    val bonus: RateResponse
) : PaymentAction()
