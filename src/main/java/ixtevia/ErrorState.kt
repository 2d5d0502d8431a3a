/*
 * State carrying the throwable from a failed order-close request.
 */
package ixtevia

data class ErrorState(val error: Throwable) : IxteViaStateBase() {

    override fun toString(): String = "Error(error=$error)"
}
