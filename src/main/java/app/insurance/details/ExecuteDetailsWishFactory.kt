/*
 * Wraps each wish into an ExecuteDetailsAction, making a new instance per call.
 */
package app.insurance.details

object ExecuteDetailsWishFactory : Function1<DetailsWish, DetailsAction> {
    override fun invoke(wish: DetailsWish): DetailsAction {
        return ExecuteDetailsAction(wish)
    }
}
