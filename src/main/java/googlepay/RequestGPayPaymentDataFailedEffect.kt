/*
 * Effect for a failed result extraction. It maps to ErrorEvent and clears the connecting flag.
 */
package googlepay

data class RequestGPayPaymentDataFailedEffect internal constructor(
    val error: Throwable
) : GPayPaymentEffect() {

    override fun toString(): String = "RequestGPayPaymentDataFailed(error=$error)"
}
