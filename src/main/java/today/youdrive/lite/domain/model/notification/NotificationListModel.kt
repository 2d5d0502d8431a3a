/*
 * Pairs a Notifications response with a date string as one immutable value.
 */
package today.youdrive.lite.domain.model.notification

import today.youdrive.lite.api.response.Notifications

data class NotificationListModel(
    val response: Notifications,
    val date  : String
)
