/*
 * Wraps each Wish in ExecuteAction, and the companion holds one shared reusable instance.
 */
package feature.startup

class ActionToExecuteMapper : (Wish) -> Action {
    override fun invoke(wish: Wish): Action {
        return ExecuteAction(wish)
    }

    companion object {
        val instance = ActionToExecuteMapper()
    }
}
