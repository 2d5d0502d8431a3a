/*
 * Function object that wraps any given Wish in a new ExecuteAction.
 */
package app.instructions4

object ExecuteWishFactory : (Wish) -> ExecuteAction {
    override fun invoke(wish: Wish): ExecuteAction = ExecuteAction(wish)
}
