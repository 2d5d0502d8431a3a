package today.youdrive.lite.presentation.help.supportContacts

import app.screens.SupportContactsScreen
import app.ui.binding.SupportContactsLayoutBinding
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
import today.youdrive.lite.presentation.help.faq.flow.FaqFlowFragment
import today.youdrive.lite.shownScreen

/** Job 45: the support contacts screen, opened from a launched app as the error screens' help opens it, shows the app version line, and the FAQ button opens the FAQ flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class SupportContactsScreenTest {
    private val backend = Backend { null }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theVersionShowsAndTheFaqButtonOpensTheFaq() {
        val activity = AppStart.launch()
        AppStart.mainRouter(activity).navigateTo(SupportContactsScreen.INSTANCE)
        val contacts = AppStart.shown<SupportContactsFragment>(activity)

        val screen = SupportContactsLayoutBinding.bind(contacts.requireView())
        assertEquals(activity.getString(2132017209, "2.6.9"), screen.appVersion.text.toString())
        screen.howToUseButton.performClick()
        AppStart.until { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is FaqFlowFragment }
        assertTrue("${activity.shownScreen()}", activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is FaqFlowFragment)
    }
}
