/*
 * Effect holding SDK payment parameters; StateReducer stores its gateway response, and
 * EffectToEventMapper forwards the parameters as OpenSdkEvent.
 */
package addcard.feature

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class InitAddCard constructor(
    val parameters: PaymentParameters,
    val response: BankCardGatewayV2Response,
) : Effect()
