/*
 * Wraps each incoming wish in a new ExecuteAction for the epic to handle.
 */
package orderdetails.feature

class ExecuteActionFactory : (Wish) -> ExecuteAction {
    override fun invoke(wish: Wish): ExecuteAction = ExecuteAction(wish)
}
