/*
 * Effect RentResultMapper returns when errorExecutor reports a range-not-satisfiable error.
 */
package app.rent.entry

internal data object HideEffect : RentEffect() {
    override fun toString() = "CreateOrderOfferFailure"
}
