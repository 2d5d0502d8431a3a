/*
 * View event built from GoTo3DSAuthYookassa with every field except paymentData; its toString
 * prints the API key and shop id along with the URL.
 */
package payment.addcard.details

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

internal data class GoTo3DSAuthYookassaEvent(
    val redirectUrl: String,
    val apiKey: String,
    val shopId: String,
    val paymentMethodType: PaymentMethodType
) : ConnectPaymentMethodViewEvent() {
    override fun toString() =
        "GoTo3DSAuthYookassa(redirectUrl=$redirectUrl, apiKey=$apiKey, shopId=$shopId, paymentMethodType=$paymentMethodType)"
}
