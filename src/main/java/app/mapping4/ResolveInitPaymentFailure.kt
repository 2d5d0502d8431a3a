/*
 * PaymentResult for a failed init-payment step, compared by the Throwable's own equals.
 */
package app.mapping4

class ResolveInitPaymentFailure(
    val error: Throwable,
) : PaymentResult() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is ResolveInitPaymentFailure &&
                    error == other.error
            )

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String =
        buildString {
            // Prints as ResolveInitPaymentFlowFailure, not under the class name.
            append("ResolveInitPaymentFlowFailure")
            append("(")
            append("error=")
            append(error)
            append(")")
        }
}
