package notificationlist

import today.youdrive.lite.presentation.model.notifications.NotificationUiModel
import today.youdrive.lite.presentation.model.notifications.NotificationUiModel.Notification
import today.youdrive.lite.presentation.model.notifications.NotificationUiModel.Title

internal object NotificationItemsComparator : Function2<Any, Any, Boolean> {
    /**
     * Only items that are both NotificationUiModel count as the same; titles compare by text,
     * notifications by messageId, mixed kinds never match.
     */
    override fun invoke(p1: Any, p2: Any): Boolean = !(p1 !is NotificationUiModel || p2 !is NotificationUiModel) && (p1 is Title && p2 is Title && p1.title == p2.title || p1 is Notification && p2 is Notification && p1.messageId == p2.messageId)
}
