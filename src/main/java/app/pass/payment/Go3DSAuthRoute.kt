/*
 * Route to 3DS authentication, built by RouteMapper from GoTo3DSAuthAction fields; reqUrl may be
 * null, but finishUrl may not.
 */
package app.pass.payment

import today.youdrive.lite.api.response.PassResponse

data class Go3DSAuthRoute(
    val reqUrl: String?,
    val finishUrl: String,
    val pass: PassResponse
) : Route() {
    override fun toString(): String = "GoTo3DSAuth(reqUrl=$reqUrl, finishUrl=$finishUrl, pass=$pass)"
}
