/*
 * Stateless function object that wraps any wish in a new Execute action.
 */
package debt.cardlist

object ExecuteWishFunction : (Wish) -> Execute {
    override fun invoke(wish: Wish) = Execute(wish)
}
