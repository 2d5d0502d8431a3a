/*
 * Outcome that carries a failure's throwable, built from a FailureResult.
 */
package app.lanvania

data class ErrorOutcome(val error: Throwable) : Outcome() {

    override fun toString(): String = "Error(error=$error)"
}
