/*
 * Effect for a 406 or 425 HttpException, keeping the rent type attempted.
 */
package app.rent.entry

internal data class ShowErrorEffect(
    val error: Throwable,
    val startRentType: RentType,
) : RentEffect() {
    override fun toString() = "CreateOrderPaymentFailure(error=$error, startRentType=$startRentType)"
}
