/*
 * Action carrying the route that WishToExecuteMapper wrapped for LockReducer.
 */
package app.lock

data class ExecuteAction(val wish: LockRoute) : LockAction() {

    override fun toString(): String = "Execute(wish=$wish)"
}
