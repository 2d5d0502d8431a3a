/*
 * Outcome wrapping a Throwable, which toString prints as Error(error=...).
 */
package app.pass.payment

internal data class ErrorAction(val error: Throwable): Outcome() {

    override fun toString() = "Error(error=$error)"
}
