/*
 * Result wrapping the throwable from a failed redeem, built from SendCodeFailureEffect.
 */
package promo.enter.state

data class ErrorResult(val error: Throwable) : Result() {
    override fun toString(): String = "Error(error=$error)"
}
