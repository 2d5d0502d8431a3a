package today.youdrive.lite.screens

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import screens.HowToUseFlow
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.StartTest
import today.youdrive.lite.api.response.InstructionModel
import today.youdrive.lite.presentation.instructions.HowToUseFlowFragment
import today.youdrive.lite.presentation.instructions.howToUse.HowToUseFragment
import today.youdrive.lite.presentation.model.mineLor.MineLorArgModel

/**
 * Job 22: the how-to-use flow that the rent start opens with the vehicle's instructions (on the activity's router, as
 * CheckIsScooterAvailableNewsListener opens it) shows a page for each, and close leaves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class HowToUseTest {
    private val backend = Backend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theInstructionsBecomePagesAndCloseLeaves() {
        val activity = AppStart.launch()
        val instructions = listOf(InstructionModel("Scan", "Scan the code"), InstructionModel("Ride", "Push off"))
        AppStart.mainRouter(activity).navigateTo(HowToUseFlow(MineLorArgModel(instructions)))
        val screen = AppStart.shown<HowToUseFragment>(activity).requireView()
        val pager = screen.findViewById<ViewPager2>(R.id.how_to_use_pager)!!
        AppStart.until { pager.adapter != null }
        assertEquals(2, pager.adapter!!.itemCount)

        screen.findViewById<View>(R.id.close)!!.performClick()
        AppStart.until { AppStart.all(activity.supportFragmentManager.fragments).none { it is HowToUseFlowFragment } }
    }
}
