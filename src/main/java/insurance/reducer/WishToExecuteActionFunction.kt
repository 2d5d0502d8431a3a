/*
 * Wraps each wish in an ExecuteAction so that wishes reach the epic as actions.
 */
package insurance.reducer

object WishToExecuteActionFunction : (Wish) -> ExecuteAction {
    override fun invoke(wish: Wish): ExecuteAction =
        ExecuteAction(wish)
}
