package today.youdrive.lite.presentation.intro

import android.Manifest
import app.screens.WelcomeFlowScreen
import app.ui.binding.WelcomeBinding
import backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import toothpick.ktp.KTP
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.StartTest
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.presentation.intro.welcome.WelcomeFragment

/** Job 3 from the launcher: the signed-in user is greeted by name, and next leaves the welcome (the intro pages are in SignUpFromStartTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class IntroScreensTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        System.setProperty("backend.url", backend.url)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("backend.url")
        // The next test's app opens the app scope anew: this one's holds this test's activity navigator.
        KTP.closeScope("app scope")
    }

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
