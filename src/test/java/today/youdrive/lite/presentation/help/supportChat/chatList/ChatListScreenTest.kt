package today.youdrive.lite.presentation.help.supportChat.chatList

import android.view.View
import app.screens.SupportChatFlowScreen
import databinding.ChatListFragmentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.StartTest
import today.youdrive.lite.presentation.help.supportChat.chat.GarmeFenFragment
import today.youdrive.lite.shownScreen

/** Job 46: the support chat list, opened as the map opens it, shows the backend's tickets, and "create claim" opens a new chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class ChatListScreenTest {
    private val backend = Backend {
        if (it == "GET /api/itsm-call-history/get-tickets") """{"success":true,"tickets":[{"number":7,"description":"Scooter did not lock",
            "uuid":"t1","title":"Lock","has_unread_message":false}]}""" else null
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theLoadedTicketsShowAndCreateClaimOpensANewChat() {
        val activity = AppStart.launch()
        AppStart.mainRouter(activity).navigateTo(SupportChatFlowScreen(""))
        AppStart.idle()
        val fragment = AppStart.shown<ChatListFragment>(activity)
        val screen = ChatListFragmentBinding.bind(fragment.requireView())
        AppStart.until { screen.requests.adapter?.itemCount == 1 }

        assertTrue(backend.asked.toString(), backend.asked.single { it.startsWith("GET /api/itsm-call-history/get-tickets") }.contains("version=13"))
        assertEquals(View.VISIBLE, screen.contentContainer.visibility)
        assertEquals(1, screen.requests.adapter!!.itemCount)
        screen.createClaimMyBtn.performClick()
        AppStart.until { activity.shownScreen() is GarmeFenFragment }
        assertTrue("${activity.shownScreen()}", activity.shownScreen() is GarmeFenFragment)
    }
}
