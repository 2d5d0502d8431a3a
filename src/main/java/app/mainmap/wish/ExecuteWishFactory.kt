/*
 * Stateless function object that wraps each ResolveWish in a new ExecuteWish.
 */
package app.mainmap.wish

object ExecuteWishFactory : ((@ParameterName(name = "wish") ResolveWish) -> ExecuteWish) {

    override fun invoke(wish: ResolveWish): ExecuteWish {
        return ExecuteWish(wish = wish)
    }
}
