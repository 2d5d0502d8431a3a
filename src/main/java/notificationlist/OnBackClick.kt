/*
 * Singleton event dispatched when the header back button is clicked.
 */
package notificationlist

internal object OnBackClick : NotificationListEvent() {
    override fun equals(other: Any?): Boolean = this === other || other is OnBackClick

    override fun toString(): String = "OnBackClick"

    override fun hashCode(): Int = 1292202360
}
