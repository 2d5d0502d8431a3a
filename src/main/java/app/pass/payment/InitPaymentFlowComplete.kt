/*
 * Flow result that pairs the pass with the bank-card gateway response once the init flow
 * completes; toString labels it ResolveInitPaymentFlowComplete.
 */
package app.pass.payment

import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.PassResponse

internal data class InitPaymentFlowComplete(
        val pass: PassResponse,
        val response: BankCardGatewayV2Response
): PaymentFlowResult() {

    override fun toString() = "ResolveInitPaymentFlowComplete(pass=$pass, response=$response)"
}
