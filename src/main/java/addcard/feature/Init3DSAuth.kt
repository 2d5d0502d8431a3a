/*
 * Effect built from the stored gateway's SDK key and shop id plus the tokenization result;
 * EffectToEventMapper drops paymentMethodType.
 */
package addcard.feature

import ru.evtatia.sdk.kassa.payments.TokenizationResult
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

data class Init3DSAuth constructor(
    val apiKey: String,
    val shopId: String,
    val result: TokenizationResult,
    val paymentMethodType: PaymentMethodType,
) : Effect()
