/*
 * Singleton event dispatched when the user pulls the swipe-to-refresh layout.
 */
package notificationlist

internal object OnRefresh : NotificationListEvent() {
    override fun equals(other: Any?): Boolean = this === other || other is OnRefresh

    override fun toString(): String = "OnRefresh"

    override fun hashCode(): Int = 1134589234
}
