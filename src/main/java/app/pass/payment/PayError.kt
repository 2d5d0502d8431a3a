/*
 * Pay result that carries the loading failure cause, printed as Error(error=...).
 */
package app.pass.payment

data class PayError(
    val error: Throwable
) : PayResult() {
    override fun toString(): String = "Error(error=$error)"
}
