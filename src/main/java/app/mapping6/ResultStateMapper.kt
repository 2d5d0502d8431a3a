/*
 * Translates notification-list UI events into list commands: retry, refresh, fetch the next page,
 * or resolve a clicked item's payload. Any other event maps to null.
 */
package app.mapping6

import app.notifications.FetchNextPage
import app.notifications.Refresh2
import app.notifications.ResolvePayload
import app.notifications.Retry
import notificationlist.LoadingEvent
import notificationlist.NotificationListEvent
import notificationlist.OnItemClick
import notificationlist.OnNotificationListEnd
import notificationlist.OnRefresh

internal class ResultStateMapper : (NotificationListEvent) -> Any? {
    override fun invoke(event: NotificationListEvent) =
        when (event) {
            is LoadingEvent -> Retry
            is OnRefresh -> Refresh2
            is OnNotificationListEnd -> FetchNextPage
            is OnItemClick -> ResolvePayload(event.payload)
            else -> null
        }

    companion object {
        /**
         * Shared instance, since the mapper holds no state.
         */
        val MAPPER = ResultStateMapper()
    }
}
