/*
 * Reaction holding what is needed to start 3DS authentication: the API key, the redirect URL, the
 * shop id and the payment method type. toString lists all four under the Init3dsAuth name.
 */
package app.payoff

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

data class Init3dsAuthAction(val apiKey: String,
                        val redirectUrl: String,
                        val shopId: String,
                        val paymentType: PaymentMethodType) : Reaction() {
    override fun toString() =
        "Init3dsAuth(apiKey=$apiKey, redirectUrl=$redirectUrl, shopId=$shopId, paymentType=$paymentType)"
}
