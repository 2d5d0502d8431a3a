/*
 * PaymentOutcome telling the caller to open a 3DS authentication step. reqUrl may be null,
 * finishUrl is required, and the RateResponse bonus travels along. ResultMapper builds it from a
 * GoTo3dsAuthEffect, passing its fields through.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

class GoTo3dsAuthOutcome(
    val reqUrl: String?,
    val finishUrl: String,
    val bonus: RateResponse,
) : PaymentOutcome() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is GoTo3dsAuthOutcome &&
                    reqUrl == other.reqUrl &&
                    finishUrl == other.finishUrl &&
                    bonus == other.bonus
            )

    /**
     * Folds the fields in declaration order with a 31 multiplier and counts a null reqUrl as 0;
     * with hashes a, b and c the result is 31*(31*a+b)+c.
     */
    override fun hashCode(): Int =
        31 *
            (
                31 *
                    (reqUrl?.hashCode() ?: 0) +
                    finishUrl.hashCode()
                ) +
                bonus.hashCode()

    override fun toString(): String =
        buildString {
            // The label is GoTo3DSAuth, not the class name.
            append("GoTo3DSAuth")
            append("(")
            append("reqUrl=")
            append(reqUrl)
            append(", ")
            append("finishUrl=")
            append(finishUrl)
            append(", ")
            append("bonus=")
            append(bonus)
            append(")")
        }
}
