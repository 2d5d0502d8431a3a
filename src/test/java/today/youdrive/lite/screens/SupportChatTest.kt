package today.youdrive.lite.screens

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.screens.SupportChatFlowScreen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.StartTest

/** Job 46: the support chat of a ticket shows the messages the backend holds for it, and a sent message reaches the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class SupportChatTest {
    private val backend = Backend {
        when (it) {
            "GET /api/itsm-call-history/get-ticket-by-id" -> """{"success":true,"ticket":{"number":5,"uuid":"t5","date":"2026-12-01T10:00:00","status":"open"},
                "comments":[{"is_user":true,"text":"The lock is stuck","date":"2026-12-01T10:00:00"},{"is_user":false,"text":"We are on it","date":"2026-12-01T10:05:00"}]}"""
            "POST /api/itsm-call-history/send-message" -> """{"success":true}"""
            else -> null
        }
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aTicketShowsItsMessagesAndTakesANewOne() {
        val activity = AppStart.launch()
        AppStart.mainRouter(activity).navigateTo(SupportChatFlowScreen("t5"))
        AppStart.idle()
        val flow = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val screen: () -> Fragment = { flow.childFragmentManager.findFragmentById(R.id.flowContainer)!! }
        val messages = { screen().view?.findViewById<RecyclerView>(R.id.messages_list) }
        AppStart.until { (messages()?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(backend.asked.single { it.contains("get-ticket-by-id") }.contains("ticket_id=t5"))
        assertTrue(messages()!!.adapter!!.itemCount >= 2)

        screen().requireView().findViewById<EditText>(R.id.message_bar)!!.setText("Thanks")
        AppStart.idle()
        screen().requireView().findViewById<View>(R.id.send_button)!!.performClick()
        AppStart.until { backend.asked.any { it.startsWith("POST /api/itsm-call-history/send-message") } }
        val sent = backend.asked.single { it.startsWith("POST /api/itsm-call-history/send-message") }
        assertTrue(sent, sent.contains("ticket_id=t5") && sent.contains("Thanks"))
    }
}
