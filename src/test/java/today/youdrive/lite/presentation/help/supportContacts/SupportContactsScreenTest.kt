package today.youdrive.lite.presentation.help.supportContacts

import app.screens.SupportContactsScreen
import app.ui.binding.SupportContactsLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.presentation.help.faq.flow.FaqFlowFragment
import today.youdrive.lite.shownScreen
import today.youdrive.lite.BackendTest

/** The support contacts screen, opened from a launched app as the error screens' help opens it, shows the app version line, and the FAQ button opens the FAQ flow. */
class SupportContactsScreenTest : BackendTest() {
    override val backend = Backend { null }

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
