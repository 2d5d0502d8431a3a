/*
 * Wraps a requested route into an ExecuteAction for LockReducer.
 */
package app.lock

object WishToExecuteMapper : (LockRoute) -> LockAction {

    override fun invoke(route: LockRoute): LockAction = ExecuteAction(route)
}
