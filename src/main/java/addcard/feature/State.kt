/*
 * Screen state: the loading phase and last gateway response, both set by StateReducer, plus two
 * flags that choose the SDK payment options.
 */
package addcard.feature

import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class State constructor(
    val loadingState: SendCommandFailed = SendCommandFailed.IDLE,
    val response: BankCardGatewayV2Response? = null,
    val sberAvailable: Boolean,
    val sbpAvailable: Boolean,
)
