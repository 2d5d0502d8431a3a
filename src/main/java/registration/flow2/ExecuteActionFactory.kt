/*
 * Stateless converter that wraps each wish unchanged in an ExecuteAction.
 */
package registration.flow2

object ExecuteActionFactory : (FlowWish) -> ExecuteAction {
    override fun invoke(wish: FlowWish): ExecuteAction {
        return ExecuteAction(wish = wish)
    }
}
