/*
 * Effect that opens 3DS authentication. reqUrl may be null, but finishUrl may not.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

data class GoTo3DSAuthEffect(
    val reqUrl: String?,
    val finishUrl: String,
    val bonus: RateResponse
) : PaymentEffect3() {
    override fun toString() = "GoTo3DSAuth(reqUrl=$reqUrl, finishUrl=$finishUrl, bonus=$bonus)"
}
