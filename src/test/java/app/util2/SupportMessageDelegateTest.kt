package app.util2

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.help.ChatUiModels.SupportMessageUiModel

/** Support chat: a support message row shows its text, its time (a TextView with id content) and the unread badge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportMessageDelegateTest {
    @Test
    fun aSupportMessageRowShowsTextTimeAndUnreadBadge() {
        val context = RuntimeEnvironment.getApplication()
        val text = TextView(context).apply { id = R.id.status_text }
        val time = TextView(context).apply { id = R.id.content }
        val badge = View(context).apply { id = R.id.badge }
        val row = LinearLayout(context).apply {
            addView(text)
            addView(time)
            addView(badge)
        }
        val delegate = SupportMessageDelegate()
        val holder = SupportMessageViewHolder(delegate, row)

        // The adapter calls this protected member; the test calls it the same way, with no payloads.
        SupportMessageDelegate::class.java
            .getDeclaredMethod("onBindViewHolder", Any::class.java, RecyclerView.ViewHolder::class.java, MutableList::class.java)
            .apply { isAccessible = true }
            .invoke(delegate, SupportMessageUiModel("m1", "Hello", "12:30", isRead = false), holder, mutableListOf<Any>())

        assertEquals("Hello", text.text.toString())
        assertEquals("12:30", time.text.toString())
        assertEquals(View.VISIBLE, badge.visibility)
    }
}
