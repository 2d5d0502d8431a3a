/*
 * Wraps each rent wish in an Execute for ConfirmStartRentBusinessLogic.
 */
package app.rent.entry

internal object ConfirmWishFactory : Function1<RentActionBase, RentAction> {
    override fun invoke(wish: RentActionBase): RentAction = Execute(wish)
}
