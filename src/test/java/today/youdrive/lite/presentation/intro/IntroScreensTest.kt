package today.youdrive.lite.presentation.intro

import app.screens.WelcomeFlowScreen
import app.ui.binding.WelcomeBinding
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.presentation.intro.welcome.WelcomeFragment
import today.youdrive.lite.StandInTest

/** From the launcher: the signed-in user is greeted by name, and next leaves the welcome (the intro pages are in SignUpFromStartTest). */
class IntroScreensTest : StandInTest() {
    @Before
    fun setUp() = grant()

    @Test
    fun theSignedInUserIsGreetedAndNextLeavesTheWelcome() {
        val activity = AppStart.launch()
        Database.login(Credentials("session-1", "Petrova", "Anna", null))
        // Opened as the splash stacks it on the map after a sign-in.
        AppStart.mainRouter(activity).navigateTo(WelcomeFlowScreen.instance)
        val welcome = AppStart.shown<WelcomeFragment>(activity)

        val screen = WelcomeBinding.bind(welcome.requireView())
        assertEquals(activity.getString(2132017837, "Anna"), screen.title.text.toString())
        screen.actionNext.performClick()
        AppStart.until { !welcome.isAdded }
    }
}
