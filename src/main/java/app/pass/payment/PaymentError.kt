/*
 * Effect wrapping a Throwable, whose toString labels it Error rather than PaymentError.
 */
package app.pass.payment

data class PaymentError(val error: Throwable) : PaymentMethodsEffect() {
    override fun toString(): String = "Error(error=$error)"
}
