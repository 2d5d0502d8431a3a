package today.youdrive.lite.screens

import android.view.View
import app.screens.HelpFlowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.datasource.help.HelpDataSource
import today.youdrive.lite.presentation.help.supportChat.flow.SupportChatFlowFragment
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.BackendTest
import today.youdrive.lite.openFlow

/** The help screen shows its call button when the stored flag (written by the map info sync) allows it; create claim opens the support chat. */
class HelpTest : BackendTest() {
    override val backend = Backend { null }

    private fun top(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun theCallButtonFollowsTheStoredFlag() {
        val activity = AppStart.launch()
        val help = activity.scope.getInstance(HelpDataSource::class.java)
        help.prefs.edit().putBoolean(help.callButtonAvailableKey, true).commit()
        val screen = activity.openFlow(HelpFlowScreen.instance)()!!

        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.help_call_btn)!!.visibility)

        // Creating a claim opens the support chat.
        screen.requireView().findViewById<View>(R.id.create_claim_btn)!!.performClick()
        AppStart.idle()
        assertTrue("${top(activity)}", top(activity) is SupportChatFlowFragment)
    }
}
