/*
 * Effect that LockReducer emits when the back route is executed.
 */
package app.lock

data object BackEffect : LockEffect() {

    override fun toString(): String = "Back"
}
