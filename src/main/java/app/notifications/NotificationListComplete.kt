/*
 * Effect carrying the accumulated groups, the loaded page, the end flag and the unread count.
 */
package app.notifications

import today.youdrive.lite.api.response.Notifications

data class NotificationListComplete(
    val notification: List<Notifications>,
    val page: Int,
    val fullData: Boolean,
    val notificationCount: Int,
) : Effect()
