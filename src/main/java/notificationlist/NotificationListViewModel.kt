/*
 * Immutable screen state; NotificationListView binds each property to its own
 * NotificationListBinder kind.
 */
package notificationlist

import today.youdrive.lite.presentation.model.notifications.NotificationUiModel

data class NotificationListViewModel(val contentType: ContentType, val notificationsAndLoadingType: Pair<List<NotificationUiModel>, LoadingType>, val fullData: Boolean, val isNotLoading: Boolean, val notificationCount: String, val notificationCountVisibility: Boolean)
