/*
 * Stateless function object that wraps a Wish into an Execute action.
 */
package eldania

object ExecuteFactory : (Wish) -> Execute {

    override fun invoke(wish: Wish) = Execute(
        wish = wish
    )
}
