/*
 * Payment event that carries the failure cause taken from PaymentFailed.
 */
package app.pass.payment

data class PaymentError2(
    val error: Throwable
) : PaymentEvent() {
    override fun toString(): String = "Error(error=$error)"
}
