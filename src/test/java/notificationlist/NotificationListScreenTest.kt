package notificationlist

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.notifications.NotificationsState
import binder.LifecycleScope
import databinding.NotificationListLayoutBinding
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.R
import today.youdrive.lite.api.response.Notification
import today.youdrive.lite.api.response.Notifications
import today.youdrive.lite.presentation.notification.mappers.NotificationListUiMapper

/** The notification list shows its state, wired as NotificationListBinding.setup wires it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationListScreenTest {
    @Test
    fun theListStateReachesTheScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val binding = NotificationListLayoutBinding.bind(LayoutInflater.from(activity).inflate(R.layout.notification_list_layout, null))
        val view = NotificationListView(activity.lifecycle, binding)
        val group = Notifications("d1", listOf(Notification("m1", false, "t", "b", "2024-01-01T10:00:00.000Z", null)))
        val states = BehaviorSubject.createDefault(NotificationsState(notifications = listOf(group), notificationCount = 3))

        LifecycleScope().bind(states to view, NotificationListUiMapper().uiListener)
        assertEquals("3", view.notificationCountView.text.toString())
        assertEquals(View.VISIBLE, view.notificationCountView.visibility)
        assertEquals(View.GONE, view.emptyContainer.visibility)

        states.onNext(NotificationsState(isRetryShowing = true))
        assertEquals(View.VISIBLE, view.retryContainer.visibility)
        assertEquals(View.GONE, view.notificationCountView.visibility)
    }
}
