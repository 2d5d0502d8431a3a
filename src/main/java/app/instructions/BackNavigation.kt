/*
 * Singleton navigation event for going back, equal to any BackNavigation instance and printed as
 * Back.
 */
package app.instructions

object BackNavigation : NavigationEvent() {
    override fun equals(other: Any?): Boolean = other is BackNavigation

    override fun hashCode(): Int = 207727025

    override fun toString(): String = "Back"
}
