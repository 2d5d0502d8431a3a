/*
 * PaymentResult with the form URL and finish URL of a 3DS step, the bonus and an optional mdOrder.
 * All four fields take part in equality, hash and text form.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

class ReplaceBy3dsAuthResult(
    val formUrl: String,
    val finishUrl: String,
    val bonus: RateResponse,
    val mdOrder: String?,
) : PaymentResult() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is ReplaceBy3dsAuthResult &&
                    formUrl == other.formUrl &&
                    finishUrl == other.finishUrl &&
                    bonus == other.bonus &&
                    mdOrder == other.mdOrder
            )

    /**
     * Folds formUrl, finishUrl, bonus and then mdOrder with a 31 multiplier, counting a null
     * mdOrder as 0: 31*(31*(31*a+b)+c)+d.
     */
    override fun hashCode(): Int =
        31 *
            (
                31 *
                    (
                        31 *
                            formUrl.hashCode() +
                            finishUrl.hashCode()
                        ) +
                        bonus.hashCode()
                    ) +
                (mdOrder?.hashCode() ?: 0)

    override fun toString(): String =
        buildString {
            // The label is ReplaceBy3DSAuth, not the class name.
            append("ReplaceBy3DSAuth")
            append("(")
            append("formUrl=")
            append(formUrl)
            append(", ")
            append("finishUrl=")
            append(finishUrl)
            append(", ")
            append("bonus=")
            append(bonus)
            append(", ")
            append("mdOrder=")
            append(mdOrder)
            append(")")
        }
}
