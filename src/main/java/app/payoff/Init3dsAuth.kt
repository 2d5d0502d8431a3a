/*
 * Flow result that carries what the SDK's 3-D Secure step needs: the gateway keys, the redirect
 * URL, the method type and the payment data. The key and shop id may be empty strings.
 */
package app.payoff

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

import today.youdrive.lite.api.response.YookassaPaymentData

internal data class Init3dsAuth(
    val apiKey: String,
    val redirectUrl: String,
    val shopId: String,
    val paymentType: PaymentMethodType,
    val paymentData: YookassaPaymentData,
) : FlowResult()
