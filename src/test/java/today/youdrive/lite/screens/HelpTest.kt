package today.youdrive.lite.screens

import android.view.View
import app.screens.HelpFlowScreen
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
import today.youdrive.lite.R
import today.youdrive.lite.StartTest
import today.youdrive.lite.datasource.help.HelpDataSource
import today.youdrive.lite.presentation.help.supportChat.flow.SupportChatFlowFragment
import today.youdrive.lite.presentation.main.MainActivity

/** Job 45: the help screen shows its call button when the stored flag (written by the map info sync) allows it; create claim opens the support chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class HelpTest {
    private val backend = Backend { null }

    @After
    fun tearDown() = backend.stop()

    private fun top(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun theCallButtonFollowsTheStoredFlag() {
        val activity = AppStart.launch()
        val help = activity.scope.getInstance(HelpDataSource::class.java)
        help.prefs.edit().putBoolean(help.callButtonAvailableKey, true).commit()
        AppStart.mainRouter(activity).navigateTo(HelpFlowScreen.instance)
        AppStart.idle()
        val flow = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val screen = flow.childFragmentManager.findFragmentById(R.id.flowContainer)!!

        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.help_call_btn)!!.visibility)

        // Creating a claim opens the support chat.
        screen.requireView().findViewById<View>(R.id.create_claim_btn)!!.performClick()
        AppStart.idle()
        assertTrue("${top(activity)}", top(activity) is SupportChatFlowFragment)
    }
}
