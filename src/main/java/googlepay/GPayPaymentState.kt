/*
 * Payment store state. It holds the key and gateway response stored by
 * InitPaymentGatewayDataEffect, which ConnectGPayAction needs, and a connecting flag that starts
 * true.
 */
package googlepay

import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class GPayPaymentState(
    val paymentKey: String? = null,
    val response: BankCardGatewayV2Response? = null,
    val isGPayConnectingInProgress: Boolean = true
) {

    override fun toString(): String =
        "State(paymentKey=$paymentKey, response=$response, isGPayConnectingInProgress=$isGPayConnectingInProgress)"
}
