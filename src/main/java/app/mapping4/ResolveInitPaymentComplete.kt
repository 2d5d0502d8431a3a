/*
 * PaymentResult for a finished init-payment step, holding the bonus and the gateway response. It
 * is like InitPaymentResult but carries no PaymentParameters.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.BankCardGatewayV2Response

class ResolveInitPaymentComplete(
    val bonus: RateResponse,
    val response: BankCardGatewayV2Response,
) : PaymentResult() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is ResolveInitPaymentComplete &&
                    bonus == other.bonus &&
                    response == other.response
            )

    /**
     * Computed as 31*bonus+response hashes, matching the two fields that equals compares.
     */
    override fun hashCode(): Int =
        31 *
            bonus.hashCode() +
            response.hashCode()

    override fun toString(): String =
        buildString {
            // The label adds Flow, so it differs from the class name.
            append("ResolveInitPaymentFlowComplete")
            append("(")
            append("bonus=")
            append(bonus)
            append(", ")
            append("response=")
            append(response)
            append(")")
        }
}
