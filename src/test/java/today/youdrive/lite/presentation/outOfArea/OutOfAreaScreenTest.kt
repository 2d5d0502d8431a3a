/*
 * Opens the out-of-area flow on a launched app through the activity's open helper and checks that
 * the notice is the screen shown. It then taps button_3 and, after idling, checks that the notice
 * is no longer the shown screen.
 */
package today.youdrive.lite.presentation.outOfArea

import android.widget.Button
import app.screens.OutOfAreaFlowScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.open
import today.youdrive.lite.shownScreen
import today.youdrive.lite.BackendTest

/** The out-of-area flow opens over the app from its router, and the notice's button closes it. */
class OutOfAreaScreenTest : BackendTest() {
    override val backend = Backend()

    @Test
    fun theNoticeOpensAndItsButtonClosesIt() {
        val activity = AppStart.launch()
        val notice = activity.open(OutOfAreaFlowScreen.instance)
        // The message carries the opened screen, so a failure shows what opened instead.
        assertTrue("screen: $notice", notice is OutOfAreaFragment)

        notice!!.requireView().findViewById<Button>(R.id.button_3)!!.performClick()
        AppStart.idle()
        assertFalse(activity.shownScreen() is OutOfAreaFragment)
    }
}
