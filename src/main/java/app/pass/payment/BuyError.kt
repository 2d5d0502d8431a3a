/*
 * Buy result that carries the failure cause, printed as Error(error=...).
 */
package app.pass.payment

data class BuyError(
    val error: Throwable
) : BuyResult() {
    override fun toString(): String = "Error(error=$error)"
}
