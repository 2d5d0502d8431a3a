/*
 * PaymentOutcome wrapping the Throwable of a PaymentErrorEffect, as built by ResultMapper.
 * Equality defers to the Throwable's own equals.
 */
package app.mapping4

class InitErrorOutcome(
    val error: Throwable,
) : PaymentOutcome() {
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is InitErrorOutcome &&
                    error == other.error
            )

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String =
        buildString {
            // Prints as Error(error=...), the same label that PaymentErrorWish uses.
            append("Error")
            append("(")
            append("error=")
            append(error)
            append(")")
        }
}
