/*
 * A notifications list row is either a Title header or a Notification item, so a when over this
 * sealed type covers both.
 */
package today.youdrive.lite.presentation.model.notifications

import today.youdrive.lite.api.response.Payload

sealed class NotificationUiModel {
    data class Title(
        val title: String
    ) : NotificationUiModel()

    data class Notification(
        val messageId: String,
        val isRead: Boolean,
        val title: String,
        val body: String,
        val sentAt: String,
        val payload: Payload?
    ) : NotificationUiModel()
}
