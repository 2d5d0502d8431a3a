/*
 * Stateless function object that wraps each incoming wish into an Execute action.
 */
package cardentry

object ExecuteFactory : (Wish) -> Execute {
    override operator fun invoke(wish: Wish) = Execute(wish)
}
