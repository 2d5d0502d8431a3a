/*
 * Opens the account error screens through the activity's open helper and checks how each one is
 * left and what the common error shows. The leaves helper opens a flow and taps a view chosen from
 * its root. It then runs the main looper and passes if the shown screen is no longer of the opened
 * screen's class. The common error case first logs in a session and then checks the message text
 * and the help icon's route to support contacts.
 */
package today.youdrive.lite.presentation.error

import android.view.View
import app.screens.CommonErrorFlow
import app.screens.SoldaTroFlowScreen
import app.screens.UserAccountBlockedFlowScreen
import app.ui.binding.AccountBlockedBinding
import app.ui.binding.CommonErrorLayoutBinding
import binding.UserAccountDeletedBinding
import errormodel.CommonErrorModel
import navigation.FlowConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.open
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.presentation.help.supportContacts.SupportContactsFragment
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.shownScreen
import today.youdrive.lite.BackendTest

/** The account error screens, opened by the app's router as ErrorHandler opens them. */
class AccountErrorScreensTest : BackendTest() {
    override val backend = Backend()

    /**
     * button maps the opened screen's root view to the view to tap, so each case only names a
     * binding and a field.
     */
    private fun MainActivity.leaves(flow: FlowConfig, button: (View) -> View) {
        // The !! fails at once if the flow did not open.
        val screen = open(flow)!!
        button(screen.requireView()).performClick()
        AppStart.idle()
        // Classes are compared, not instances, so landing on a new fragment of the same screen
        // still counts as not leaving.
        assertFalse(shownScreen()!!.javaClass == screen.javaClass)
    }

    @Test
    fun blockedAndDeletedAccountScreensLeaveByEitherButton() {
        // One activity serves all four cases; each leaves call opens a fresh flow over whatever
        // the previous tap left shown.
        val activity = AppStart.launch()
        activity.leaves(UserAccountBlockedFlowScreen.instance) { AccountBlockedBinding.bind(it).toolbar.back }
        activity.leaves(UserAccountBlockedFlowScreen.instance) { AccountBlockedBinding.bind(it).actionButton }
        activity.leaves(SoldaTroFlowScreen.instance) { UserAccountDeletedBinding.bind(it).toolbar.back }
        activity.leaves(SoldaTroFlowScreen.instance) { UserAccountDeletedBinding.bind(it).actionButton }
    }

    @Test
    fun theCommonErrorShowsTheErrorAndOffersHelpWithASession() {
        val activity = AppStart.launch()
        // Only a session id is given; the other credential fields stay null.
        Database.login(Credentials("s-1", null, null, null))
        // The model's message must reach errorText unchanged, whatever the code number passed with
        // it.
        val screen = CommonErrorLayoutBinding.bind(activity.open(CommonErrorFlow(CommonErrorModel("Too many attempts", 412)))!!.requireView())
        assertEquals("Too many attempts", screen.errorText.text.toString())
        assertEquals(View.VISIBLE, screen.headerContainer.helpIcon.visibility)
        screen.headerContainer.helpIcon.performClick()
        AppStart.idle()
        assertTrue(activity.shownScreen() is SupportContactsFragment)
    }
}
