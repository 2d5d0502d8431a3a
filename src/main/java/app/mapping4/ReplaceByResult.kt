/*
 * PaymentResult holding only the bonus; equality, hash and text form all follow that single field.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

class ReplaceByResult(
    val bonus: RateResponse,
) : PaymentResult() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is ReplaceByResult &&
                    bonus == other.bonus
            )

    override fun hashCode(): Int = bonus.hashCode()

    override fun toString(): String =
        buildString {
            append("ReplaceByResult")
            append("(")
            append("bonus=")
            append(bonus)
            append(")")
        }
}
