/*
 * PaymentOutcome that sends the flow to the payment finish step along with the bonus. ResultMapper
 * builds it from a GoToPaymentFinishEffect, and equality, hash and text depend only on bonus.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

class GoToPaymentFinishOutcome(
    val bonus: RateResponse,
) : PaymentOutcome() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is GoToPaymentFinishOutcome &&
                    bonus == other.bonus
            )

    override fun hashCode(): Int = bonus.hashCode()

    override fun toString(): String =
        buildString {
            append("GoToPaymentFinish")
            append("(")
            append("bonus=")
            append(bonus)
            append(")")
        }
}
