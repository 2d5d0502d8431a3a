/*
 * Wraps each incoming Wish in an Execute action for the epics.
 */
package app.insurance.policy

object ExecuteActionFactory : (Wish) -> Action {
    override fun invoke(wish: Wish): Action {
        return Execute(wish)
    }
}
