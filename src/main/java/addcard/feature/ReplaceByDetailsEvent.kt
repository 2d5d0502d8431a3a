/*
 * Event emitted for ResolveAddCardFlowComplete, carrying the gateway response when the SDK path is
 * not taken.
 */
package addcard.feature

import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class ReplaceByDetailsEvent constructor(
    val response: BankCardGatewayV2Response,
) : Event() {

    override fun toString(): String = "ReplaceByDetails(response=$response)"
}
