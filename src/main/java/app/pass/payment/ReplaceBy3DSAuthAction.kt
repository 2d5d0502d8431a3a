/*
 * Outcome carrying the form URL, the finish URL, the pass and an optional mdOrder for replacing
 * the screen with 3DS auth.
 */
package app.pass.payment

import today.youdrive.lite.api.response.PassResponse

internal data class ReplaceBy3DSAuthAction(
        val formUrl: String,
        val finishUrl: String,
        val pass: PassResponse,
        val mdOrder: String?
): Outcome() {

    override fun toString() =
            "ReplaceBy3DSAuth(formUrl=$formUrl, finishUrl=$finishUrl, pass=$pass, mdOrder=$mdOrder)"
}
