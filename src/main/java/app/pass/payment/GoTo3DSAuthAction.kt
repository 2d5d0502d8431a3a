/*
 * Effect carrying a nullable request URL, a finish URL and the pass for the 3DS step.
 */
package app.pass.payment

import today.youdrive.lite.api.response.PassResponse

internal data class GoTo3DSAuthAction(
        val reqUrl: String?,
        val finishUrl: String,
        val pass: PassResponse
): Effect() {

    override fun toString() = "GoTo3DSAuth(reqUrl=$reqUrl, finishUrl=$finishUrl, pass=$pass)"
}
