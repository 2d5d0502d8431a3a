/*
 * Stateless singleton that wraps each Wish in a new ExecuteAction.
 */
package app.store

object ExecuteWishMapper : (Wish) -> Action {

    override fun invoke(wish: Wish): Action = ExecuteAction(wish)
}
