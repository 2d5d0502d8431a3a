/*
 * Singleton event dispatched by the adapter's nextPageAction callback, which NotificationListView
 * sets up.
 */
package notificationlist

internal object OnNotificationListEnd : NotificationListEvent() {
    override fun equals(other: Any?): Boolean = this === other || other is OnNotificationListEnd

    override fun toString(): String = "OnNotificationListEnd"

    override fun hashCode(): Int = 177441737
}
