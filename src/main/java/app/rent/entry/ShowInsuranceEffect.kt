/*
 * Effect emitted by startRent before the request's result arrives.
 */
package app.rent.entry

internal data object ShowInsuranceEffect : RentEffect() {
    override fun toString() = "CreateOrderInProgress"
}
