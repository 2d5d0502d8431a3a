/*
 * PaymentEffect2 asking for a 3DS authentication start with an api key, redirect URL, shop id and
 * payment method type. Unlike Init3dsAuthResult it holds no payment data. All four fields take
 * part in equality.
 */
package app.mapping4

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

class Init3dsAuthWish(
    val apiKey: String,
    val redirectUrl: String,
    val shopId: String,
    val paymentType: PaymentMethodType,
) : PaymentEffect2() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is Init3dsAuthWish &&
                    apiKey == other.apiKey &&
                    redirectUrl == other.redirectUrl &&
                    shopId == other.shopId &&
                    paymentType == other.paymentType
            )

    /**
     * 31*(31*(31*a+b)+c)+d over the apiKey, redirectUrl, shopId and paymentType hashes, covering
     * the same fields that equals compares.
     */
    override fun hashCode(): Int =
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

    override fun toString(): String =
        buildString {
            // Prints under the same Init3dsAuth label as Init3dsAuthResult.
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
            append(")")
        }
}
