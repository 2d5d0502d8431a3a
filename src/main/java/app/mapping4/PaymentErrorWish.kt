/*
 * PaymentEffect2 carrying a Throwable and compared by that Throwable's equals. It prints with the
 * same Error label as InitErrorOutcome.
 */
package app.mapping4

class PaymentErrorWish(
    val error: Throwable,
) : PaymentEffect2() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is PaymentErrorWish &&
                    error == other.error
            )

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String =
        buildString {
            append("Error")
            append("(")
            append("error=")
            append(error)
            append(")")
        }
}
