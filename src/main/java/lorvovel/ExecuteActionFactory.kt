/*
 * Wraps every incoming wish unchanged into an ExecuteAction.
 */
package lorvovel

class ExecuteActionFactory : (LorvoVelWish) -> ExecuteAction {
    override fun invoke(wish: LorvoVelWish): ExecuteAction = ExecuteAction(wish)
}
