/*
 * Singleton navigation target that NavigationMapper produces for every BackEffect; equality is by
 * type.
 */
package app.orderlock

object NavigateBackState : Navigation() {
    override fun equals(other: Any?): Boolean = other is NavigateBackState

    override fun hashCode(): Int = 1410184607

    override fun toString(): String = "Back"
}
