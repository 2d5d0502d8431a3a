/*
 * Opens the error screen for a refused account deletion with a CommonErrorModel. It checks that
 * the screen shows the model's message and that the toolbar's help icon leads to support contacts.
 * The backend has no canned answers.
 */
package today.youdrive.lite.presentation.user.accountDeleted

import app.screens.UserAccountDeleteErrorFlowScreen
import app.ui.binding.ErrorScreenBinding
import errormodel.CommonErrorModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.open
import today.youdrive.lite.presentation.help.supportContacts.SupportContactsFragment
import today.youdrive.lite.shownScreen
import today.youdrive.lite.BackendTest

/** The refused deletion's error screen, opened as the profile's news listener opens it (success: UserProfileScreenTest). */
class AccountDeleteResultScreensTest : BackendTest() {
    override val backend = Backend()

    @Test
    fun theErrorShowsItsMessageAndHelpOpensSupportContacts() {
        val activity = AppStart.launch()
        // Only the message is checked. The two numbers are passed along but are not read by the
        // test.
        val error = activity.open(UserAccountDeleteErrorFlowScreen(CommonErrorModel("Pay the debt first", 517, 400)))!!
        val screen = ErrorScreenBinding.bind(error.requireView())
        assertEquals("Pay the debt first", screen.errorText.text.toString())
        screen.toolbar.helpIcon.performClick()
        // idle lets the navigation to support contacts finish before shownScreen is read.
        AppStart.idle()
        assertTrue(activity.shownScreen() is SupportContactsFragment)
    }
}
