/*
 * PaymentResult carrying what a 3DS authentication start needs: api key, redirect URL, shop id,
 * payment method type and payment data. Its first four fields match those of Init3dsAuthWish, but
 * it is a separate class, so equals never matches an Init3dsAuthWish. All five fields take part in
 * equality.
 */
package app.mapping4

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

import today.youdrive.lite.api.response.YookassaPaymentData

class Init3dsAuthResult(
    val apiKey: String,
    val redirectUrl: String,
    val shopId: String,
    val paymentType: PaymentMethodType,
    val paymentData: YookassaPaymentData,
) : PaymentResult() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is Init3dsAuthResult &&
                    apiKey == other.apiKey &&
                    redirectUrl == other.redirectUrl &&
                    shopId == other.shopId &&
                    paymentType == other.paymentType &&
                    paymentData == other.paymentData
            )

    /**
     * Nested fold with a 31 multiplier over all five fields in declaration order; with hashes a to
     * e the result is 31*(31*(31*(31*a+b)+c)+d)+e, so field order matters.
     */
    override fun hashCode(): Int =
        31 *
            (
                31 *
                    (
                        31 *
                            (
                                31 *
                                    apiKey.hashCode() +
                                    redirectUrl.hashCode()
                                ) +
                            shopId.hashCode()
                        ) +
                    paymentType.hashCode()
                ) +
            paymentData.hashCode()

    override fun toString(): String =
        buildString {
            // Same Init3dsAuth label as Init3dsAuthWish, so the two print alike apart from the
            // trailing paymentData.
            append("Init3dsAuth")
            append("(")
            append("apiKey=")
            append(apiKey)
            append(", ")
            append("redirectUrl=")
            append(redirectUrl)
            append(", ")
            append("shopId=")
            append(shopId)
            append(", ")
            append("paymentType=")
            append(paymentType)
            append(", ")
            append("paymentData=")
            append(paymentData)
            append(")")
        }
}
