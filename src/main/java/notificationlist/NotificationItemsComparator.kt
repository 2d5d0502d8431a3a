/*
 * Tells the list adapter whether an old and a new item stand for the same row.
 */
package notificationlist

import today.youdrive.lite.presentation.model.notifications.NotificationUiModel
import today.youdrive.lite.presentation.model.notifications.NotificationUiModel.Notification
import today.youdrive.lite.presentation.model.notifications.NotificationUiModel.Title

internal object NotificationItemsComparator : Function2<Any, Any, Boolean> {
    /**
     * Both items must be NotificationUiModel; Title items match on title text and Notification
     * items on messageId, and a Title never matches a Notification.
     */
    override fun invoke(oldItem: Any, newItem: Any): Boolean = !(oldItem !is NotificationUiModel || newItem !is NotificationUiModel) && (oldItem is Title && newItem is Title && oldItem.title == newItem.title || oldItem is Notification && newItem is Notification && oldItem.messageId == newItem.messageId)
}
