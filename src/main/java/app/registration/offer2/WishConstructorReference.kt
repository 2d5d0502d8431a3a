/*
 * Function object that wraps an OfferIntent into an Execute2 action.
 */
package app.registration.offer2

internal object WishConstructorReference : (OfferIntent) -> Execute2 {
    override fun invoke(wish: OfferIntent): Execute2 = Execute2(wish)
}
