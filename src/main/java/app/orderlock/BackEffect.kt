/*
 * Singleton back effect; NavigationMapper turns it into NavigateBackState and StateReducer leaves
 * state unchanged.
 */
package app.orderlock

object BackEffect : Effect() {
    override fun equals(other: Any?): Boolean = other is BackEffect

    override fun hashCode(): Int = -17241503

    override fun toString(): String = "Back"
}
