package eventmapping

import app.notifications.FetchNextPage
import app.notifications.NotificationsAction
import app.notifications.Refresh2
import app.notifications.ResolvePayload
import app.notifications.Retry
import notificationlist.LoadingEvent
import notificationlist.NotificationListEvent
import notificationlist.OnItemClick
import notificationlist.OnNotificationListEnd
import notificationlist.OnRefresh

/**
 * Notification list view events the feature handles; back goes to the event consumer, so it maps
 * to no wish.
 */
object NotificationEventMapper : (NotificationListEvent) -> NotificationsAction? {
    override fun invoke(event: NotificationListEvent): NotificationsAction? = when (event) {
        is OnItemClick -> ResolvePayload(event.payload)
        OnNotificationListEnd -> FetchNextPage
        OnRefresh -> Refresh2
        LoadingEvent -> Retry
        else -> null
    }
}
