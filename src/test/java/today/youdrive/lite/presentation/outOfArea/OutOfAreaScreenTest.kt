package today.youdrive.lite.presentation.outOfArea

import android.widget.Button
import app.screens.OutOfAreaFlowScreen
import org.junit.After
import org.junit.Assert.assertFalse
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
import today.youdrive.lite.open
import today.youdrive.lite.shownScreen

/** Job 18: the out-of-area flow opens over the app from its router, and the notice's button closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class OutOfAreaScreenTest {
    private val backend = Backend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theNoticeOpensAndItsButtonClosesIt() {
        val activity = AppStart.launch()
        val notice = activity.open(OutOfAreaFlowScreen.instance)
        assertTrue("screen: $notice", notice is OutOfAreaFragment)

        notice!!.requireView().findViewById<Button>(R.id.button_3)!!.performClick()
        AppStart.idle()
        assertFalse(activity.shownScreen() is OutOfAreaFragment)
    }
}
