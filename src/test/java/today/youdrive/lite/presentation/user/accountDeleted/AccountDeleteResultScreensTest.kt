package today.youdrive.lite.presentation.user.accountDeleted

import app.screens.UserAccountDeleteErrorFlowScreen
import app.ui.binding.ErrorScreenBinding
import errormodel.CommonErrorModel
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
import today.youdrive.lite.open
import today.youdrive.lite.presentation.help.supportContacts.SupportContactsFragment
import today.youdrive.lite.shownScreen

/** Job 44: the refused deletion's error screen, opened as the profile's news listener opens it (success: UserProfileScreenTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class AccountDeleteResultScreensTest {
    private val backend = Backend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theErrorShowsItsMessageAndHelpOpensSupportContacts() {
        val activity = AppStart.launch()
        val error = activity.open(UserAccountDeleteErrorFlowScreen(CommonErrorModel("Pay the debt first", 517, 400)))!!
        val screen = ErrorScreenBinding.bind(error.requireView())
        assertEquals("Pay the debt first", screen.errorText.text.toString())
        screen.toolbar.helpIcon.performClick()
        AppStart.idle()
        assertTrue(activity.shownScreen() is SupportContactsFragment)
    }
}
