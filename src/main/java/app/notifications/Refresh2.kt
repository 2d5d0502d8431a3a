/*
 * Singleton notifications action whose string form is "Refresh", not its type name.
 */
package app.notifications

data object Refresh2 : NotificationsAction() {
    override fun toString(): String = "Refresh"
}
