/*
 * PaymentResult bundling the payment parameters, the bonus and the gateway response for a card
 * payment start. All three fields take part in equals, hashCode and the text form.
 */
package app.mapping4

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.BankCardGatewayV2Response

class InitPaymentResult(
    val parameters: PaymentParameters,
    val bonus: RateResponse,
    val response: BankCardGatewayV2Response,
) : PaymentResult() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is InitPaymentResult &&
                    parameters == other.parameters &&
                    bonus == other.bonus &&
                    response == other.response
            )

    /**
     * Computed as 31*(31*parameters+bonus)+response; for example, hashes 1, 2 and 3 give
     * 31*(31+2)+3 = 1026.
     */
    override fun hashCode(): Int =
        31 *
            (
                31 *
                    parameters.hashCode() +
                    bonus.hashCode()
                ) +
                response.hashCode()

    override fun toString(): String =
        buildString {
            append("InitPayment")
            append("(")
            append("parameters=")
            append(parameters)
            append(", ")
            append("bonus=")
            append(bonus)
            append(", ")
            append("response=")
            append(response)
            append(")")
        }
}
