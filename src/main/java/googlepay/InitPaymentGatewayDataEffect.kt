/*
 * Effect that makes the reducer store the key and gateway response that later connect requests
 * read.
 */
package googlepay

import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class InitPaymentGatewayDataEffect internal constructor(
    val key: String,
    val response: BankCardGatewayV2Response
) : GPayPaymentEffect() {

    override fun toString(): String = "InitPaymentGatewayData(key=$key, response=$response)"
}
