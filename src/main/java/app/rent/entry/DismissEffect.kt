/*
 * Effect for a RentResponse not mapped to ShowConfirmEffect; string form CreateOrderComplete.
 */
package app.rent.entry

internal data object DismissEffect : RentEffect() {
    override fun toString() = "CreateOrderComplete"
}
