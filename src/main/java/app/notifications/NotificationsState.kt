/*
 * Holds a read-only snapshot of the notifications screen state. Every field has a default, so
 * NotificationsState() starts at page 0 with no items and an idle loading state.
 */
package app.notifications

import today.youdrive.lite.api.response.Notifications

data class NotificationsState(
    val isInitialWishAccepted: Boolean = false,
    val isGetNotificationListInProgress: Boolean = false,
    val isRetryShowing: Boolean = false,
    val notifications: List<Notifications> = emptyList(),
    val page: Int = 0,
    val fullData: Boolean = false,
    val initialActionAccepted: Boolean = false,
    val loadingState: SendCommandFailed = SendCommandFailed.IDLE,
    val total: Int = 0,
    val unreadCount: Int = 0,
    val notificationCount: Int = 0
) {
    /**
     * Prints as "State(...)" rather than the class name and includes the whole notifications list,
     * so log lines grow with that list.
     */
    override fun toString(): String =
        "State(isInitialWishAccepted=$isInitialWishAccepted, isGetNotificationListInProgress=$isGetNotificationListInProgress, isRetryShowing=$isRetryShowing, notifications=$notifications, page=$page, fullData=$fullData, initialActionAccepted=$initialActionAccepted, loadingState=$loadingState, total=$total, unreadCount=$unreadCount, notificationCount=$notificationCount)"
}
