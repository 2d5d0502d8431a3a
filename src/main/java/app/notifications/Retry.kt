/*
 * Singleton notifications action; as a data object, every reference is the same instance.
 */
package app.notifications

data object Retry : NotificationsAction() {
    override fun toString(): String = "Retry"
}
