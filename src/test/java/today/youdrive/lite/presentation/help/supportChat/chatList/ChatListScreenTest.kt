/*
 * Checks the support chat list and the chats it opens, against a backend that answers two calls.
 * The first case opens the flow and waits until the adapter holds the single ticket. It checks the
 * list request carried version=13, then taps "create claim" and waits for a new chat. The second
 * case taps the first row and waits for that ticket's comments to load. Both cases end by
 * requiring the chat's message bar and attach button to be enabled.
 */
package today.youdrive.lite.presentation.help.supportChat.chatList

import android.view.View
import app.screens.SupportChatFlowScreen
import databinding.ChatListFragmentBinding
import databinding.HelpChatLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.presentation.help.supportChat.chat.GarmeFenFragment
import today.youdrive.lite.shownScreen
import today.youdrive.lite.tap
import today.youdrive.lite.BackendTest

/**
 * The support chat list, opened as the map opens it, shows the backend's tickets; "create claim" opens a new chat
 * and a tapped ticket its own chat, each ready to be written in.
 */
class ChatListScreenTest : BackendTest() {
    /**
     * The lambda is matched on method and path alone, while backend.asked keeps the full request
     * with its query, which is why the checks below use startsWith and contains.
     */
    override val backend = Backend {
        // A single ticket with uuid t1 gives the list exactly one row.
        if (it == "GET /api/itsm-call-history/get-tickets") """{"success":true,"tickets":[{"number":7,"description":"Scooter did not lock",
            "uuid":"t1","title":"Lock","has_unread_message":false}]}"""
        else if (it == "GET /api/itsm-call-history/get-ticket-by-id") """{"success":true,"ticket":{"number":7,"uuid":"t1","status":"open"},
            "comments":[{"is_user":true,"text":"Scooter did not lock","date":"2024-01-01T10:00:00.000Z","has_been_read":true}]}""" else null
    }

    @Test
    fun theLoadedTicketsShowAndCreateClaimOpensANewChat() {
        val activity = AppStart.launch()
        AppStart.mainRouter(activity).navigateTo(SupportChatFlowScreen(""))
        AppStart.idle()
        // shown waits for the list fragment, so the binding below has a view.
        val fragment = AppStart.shown<ChatListFragment>(activity)
        val screen = ChatListFragmentBinding.bind(fragment.requireView())
        // Waiting on the adapter count means the tickets answer has been applied, not just
        // requested.
        AppStart.until { screen.requests.adapter?.itemCount == 1 }

        // single fails if the ticket list was requested more than once or not at all.
        assertTrue(backend.asked.toString(), backend.asked.single { it.startsWith("GET /api/itsm-call-history/get-tickets") }.contains("version=13"))
        assertEquals(View.VISIBLE, screen.contentContainer.visibility)
        assertEquals(1, screen.requests.adapter!!.itemCount)
        screen.createClaimMyBtn.performClick()
        // Waits for the chat, then asserts again with the shown screen as the failure message.
        AppStart.until { activity.shownScreen() is GarmeFenFragment }
        assertTrue("${activity.shownScreen()}", activity.shownScreen() is GarmeFenFragment)
        val chat = HelpChatLayoutBinding.bind(activity.shownScreen()!!.requireView())
        // Both controls enabled means the new chat is ready to be written in.
        assertTrue(chat.messageBar.isEnabled && chat.attachButton.isEnabled)
    }

    @Test
    fun aTappedTicketOpensItsChatOpenForMessages() {
        val activity = AppStart.launch()
        AppStart.mainRouter(activity).navigateTo(SupportChatFlowScreen(""))
        AppStart.idle()
        // Row 0 is the t1 ticket, the only one the backend returns.
        ChatListFragmentBinding.bind(AppStart.shown<ChatListFragment>(activity).requireView()).requests.tap(0)

        val chat = HelpChatLayoutBinding.bind(AppStart.shown<GarmeFenFragment>(activity).requireView())
        // The chat counts as loaded only once it has messages and its progress bar is no longer
        // visible.
        AppStart.until { chat.messagesList.adapter!!.itemCount > 0 && chat.progressBar.visibility != View.VISIBLE }
        // The tapped ticket's uuid is sent as ticket_id, so t1 must appear in the request.
        assertTrue(backend.asked.toString(), backend.asked.any { it.startsWith("GET /api/itsm-call-history/get-ticket-by-id?ticket_id=t1") })
        assertTrue(chat.messageBar.isEnabled && chat.attachButton.isEnabled)
    }
}
