package today.youdrive.lite.screens

import android.view.View
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import screens.HowToUseFlow
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.api.response.InstructionModel
import today.youdrive.lite.presentation.instructions.howToUse.HowToUseFragment
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUsePageFragment
import today.youdrive.lite.presentation.model.mineLor.MineLorArgModel
import today.youdrive.lite.BackendTest

/**
 * The how-to-use flow that the rent start opens with the vehicle's instructions (on the activity's router, as
 * CheckIsScooterAvailableNewsListener opens it) opens on the first instruction's page alone; a page's "next" opens the
 * following one.
 */
class HowToUseTest : BackendTest() {
    override val backend = Backend()

    @Test
    fun theFirstInstructionIsShown() {
        val activity = AppStart.launch()
        val instructions = listOf(InstructionModel("Scan", "Scan the code"), InstructionModel("Ride", "Push off"))
        AppStart.mainRouter(activity).navigateTo(HowToUseFlow(MineLorArgModel(instructions)))
        val screen = AppStart.shown<HowToUseFragment>(activity).requireView()
        val pager = screen.findViewById<ViewPager2>(R.id.how_to_use_pager)!!
        // The pager opens on the first instruction's page alone (the next ones open as each is read).
        AppStart.until { View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY).let { pager.measure(it, it) }
            pager.layout(0, 0, 1000, 1000)
            AppStart.all(activity.supportFragmentManager.fragments).any { it is HowToUsePageFragment } }
        assertEquals(1, pager.adapter!!.itemCount)
        val page = AppStart.all(activity.supportFragmentManager.fragments).filterIsInstance<HowToUsePageFragment>().single()
        assertEquals(instructions[0], page.lazyValue.value)
    }

    @Test
    fun nextOpensTheSecondInstruction() {
        val activity = AppStart.launch()
        val instructions = listOf(InstructionModel("Scan", "Scan the code"), InstructionModel("Ride", "Push off"))
        AppStart.mainRouter(activity).navigateTo(HowToUseFlow(MineLorArgModel(instructions)))
        val pager = AppStart.shown<HowToUseFragment>(activity).requireView().findViewById<ViewPager2>(R.id.how_to_use_pager)!!
        val page = { AppStart.all(activity.supportFragmentManager.fragments).filterIsInstance<HowToUsePageFragment>().firstOrNull { it.view != null } }
        AppStart.until { page() != null }
        // The page's "next" is enabled once its countdown ends.
        val next = page()!!.requireView().findViewById<Button>(R.id.next_button)!!
        AppStart.until { next.isEnabled }
        next.performClick()
        // The first page's "next" opens the second instruction's page and moves the pager to it.
        AppStart.until { pager.adapter!!.itemCount == 2 && pager.currentItem == 1 }
    }
}
