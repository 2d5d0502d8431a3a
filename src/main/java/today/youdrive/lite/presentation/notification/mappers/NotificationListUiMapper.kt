package today.youdrive.lite.presentation.notification.mappers

import app.notifications.NotificationsState
import java.util.Locale
import javax.inject.Inject
import notificationlist.ContentType
import notificationlist.LoadingType
import notificationlist.NotificationListViewModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.model.notifications.NotificationUiModel

class NotificationListUiMapper @Inject constructor() {

    /**
     * Maps the list state to the view model: each date group as its title and then its
     * notifications, placeholder rows while a page loads, retry or empty when nothing is listed.
     */
    val uiListener: (NotificationsState) -> NotificationListViewModel = { state ->
        val notifications = state.notifications
        val inProgress = state.isGetNotificationListInProgress
        val contentType = when {
            notifications.isNotEmpty() || inProgress -> ContentType.FULL
            state.isRetryShowing -> ContentType.RETRY
            else -> ContentType.EMPTY
        }
        val loadingType = when {
            !inProgress -> LoadingType.NONE
            notifications.isEmpty() -> LoadingType.FIRST_PAGE
            else -> LoadingType.NEXT_PAGE
        }
        val items = notifications.flatMap { group ->
            listOf(NotificationUiModel.Title(group.date)) + group.notifications.map {
                NotificationUiModel.Notification(it.messageId, it.isRead, it.title, it.body, sentTime(it.sentAt), it.payload)
            }
        }
        val count = state.notificationCount
        NotificationListViewModel(
            contentType,
            items to loadingType,
            state.fullData,
            !inProgress,
            if (count > 99) "..." else count.toString(),
            count > 0
        )
    }

    /** The sent time arrives in UTC and is shown as HH:mm in the device's zone; "-" when unreadable. */
    private fun sentTime(sentAt: String): String = try {
        LocalDateTime.parse(sentAt, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault()))
            .atOffset(ZoneOffset.UTC)
            .atZoneSameInstant(ZoneId.systemDefault())
            .toLocalDateTime()
            .format(DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()))
    } catch (e: Throwable) {
        ErrorHandler.logError(e)
        "-"
    }
}
