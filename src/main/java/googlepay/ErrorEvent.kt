/*
 * Event emitted when reading the Google Pay result fails, carrying the error.
 */
package googlepay

data class ErrorEvent internal constructor(
    val error: Throwable
) : GPayPaymentEvent() {

    override fun toString(): String = "Error(error=$error)"
}
