/*
 * Flow-result twin of ReplaceBy3DSAuthAction, with the same four fields and the same printed
 * label, so logs alone don't tell them apart.
 */
package app.pass.payment

import today.youdrive.lite.api.response.PassResponse

internal data class ReplaceBy3DSAuthResult(
        val formUrl: String,
        val finishUrl: String,
        val pass: PassResponse,
        val mdOrder: String?
): PaymentFlowResult() {

    override fun toString() =
            "ReplaceBy3DSAuth(formUrl=$formUrl, finishUrl=$finishUrl, pass=$pass, mdOrder=$mdOrder)"
}
