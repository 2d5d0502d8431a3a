/*
 * Singleton route that LockReducer turns into a BackEffect.
 */
package app.lock

data object RouteBack : LockRoute() {

    override fun toString(): String = "Back"
}
