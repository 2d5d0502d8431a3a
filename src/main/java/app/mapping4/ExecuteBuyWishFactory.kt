/*
 * Function object that wraps a buy command in an ExecuteBuyWish action.
 */
package app.mapping4

object ExecuteBuyWishFactory : Function1<BuyCommandBase, ExecuteBuyWish> {

    override fun invoke(wish: BuyCommandBase): ExecuteBuyWish = ExecuteBuyWish(wish)
}
