/*
 * Flow result bundling PaymentParameters, the pass and the gateway response; its toString label,
 * InitPayment, matches the one InitPaymentAction prints, so logs tell the two apart only by their
 * fields.
 */
package app.pass.payment

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.PassResponse

internal data class InitPaymentResult(
        val parameters: PaymentParameters,
        val pass: PassResponse,
        val response: BankCardGatewayV2Response
): PaymentFlowResult() {

    override fun toString() = "InitPayment(parameters=$parameters, pass=$pass, response=$response)"
}
