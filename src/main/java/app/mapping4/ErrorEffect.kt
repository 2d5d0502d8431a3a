/*
 * Payment effect that reports a failure and holds the thrown error.
 */
package app.mapping4

data class ErrorEffect(
    val error: Throwable
) : PaymentEffect3() {
    override fun toString() = "Error(error=$error)"
}
