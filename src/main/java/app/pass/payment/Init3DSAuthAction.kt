/*
 * Outcome bundling the API key, redirect URL, shop id and PaymentMethodType into one value;
 * toString prints all four fields.
 */
package app.pass.payment

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

internal data class Init3DSAuthAction(
        val apiKey: String,
        val redirectUrl: String,
        val shopId: String,
        val paymentType: PaymentMethodType
): Outcome() {

    override fun toString() =
            "Init3dsAuth(apiKey=$apiKey, redirectUrl=$redirectUrl, shopId=$shopId, paymentType=$paymentType)"
}
