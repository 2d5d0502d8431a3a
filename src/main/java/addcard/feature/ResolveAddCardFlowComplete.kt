/*
 * Effect for a gateway response not used for the SDK; StateReducer stores it.
 */
package addcard.feature

import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class ResolveAddCardFlowComplete constructor(
    val response: BankCardGatewayV2Response,
) : Effect()
