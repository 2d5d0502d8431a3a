package notificationlist

import android.view.View
import app.screens.NotificationListScreen
import databinding.NotificationListLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment
import today.youdrive.lite.presentation.notification.NotificationListFragment
import today.youdrive.lite.BackendTest

/** The notifications list, opened as the menu opens it, offers a retry when loading fails and then shows the list. */
class NotificationListScreenTest : BackendTest() {
    override val backend = Backend(mutableMapOf("/api/notifications" to null))

    @Test
    fun aFailedLoadOffersRetryAndRetryShowsTheList() {
        val activity = AppStart.launch()
        AppStart.mainRouter(activity).navigateTo(NotificationListScreen.INSTANCE)
        // The failed load opens the app's error screen over the list; the user leaves it with back to the list's retry.
        AppStart.shown<CommonErrorFragment>(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.until { AppStart.all(activity.supportFragmentManager.fragments).none { it is CommonErrorFragment } }
        val screen = NotificationListLayoutBinding.bind(AppStart.shown<NotificationListFragment>(activity).requireView())
        AppStart.until { screen.retryContainer.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.retryContainer.visibility)
        assertEquals(View.GONE, screen.header.headerNotificationBadge.visibility)

        backend.answers["/api/notifications"] = """{"notifications_groups":[{"date":"d1","notifications":[{"message_id":"m1",
            "is_read":false,"title":"t","body":"b","sent_at":"2024-01-01T10:00:00.000Z"}]}],"total":1,"unread_count":3}"""
        screen.retry.performClick()
        AppStart.until { screen.header.headerNotificationBadge.text.toString() == "3" }
        assertEquals("3", screen.header.headerNotificationBadge.text.toString())
        assertEquals(View.VISIBLE, screen.header.headerNotificationBadge.visibility)
        assertEquals(View.GONE, screen.emptyContainer.visibility)
    }
}
