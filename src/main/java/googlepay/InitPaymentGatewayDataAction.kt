/*
 * Wish carrying a payment key and a gateway response. The handler copies both unchanged into
 * InitPaymentGatewayDataEffect.
 */
package googlepay

import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class InitPaymentGatewayDataAction(
    val key: String,
    val response: BankCardGatewayV2Response
) : WishBase() {

    override fun toString(): String = "InitPaymentGatewayData(key=$key, response=$response)"
}
