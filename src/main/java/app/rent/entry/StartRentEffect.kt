/*
 * Fallback error effect for failures not matched by the other cases.
 */
package app.rent.entry

internal data class StartRentEffect(val error: Throwable) : RentEffect() {
    override fun toString() = "CreateOrderFailure(error=$error)"
}
