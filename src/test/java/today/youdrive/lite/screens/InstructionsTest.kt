package today.youdrive.lite.screens

import androidx.viewpager2.widget.ViewPager2
import app.screens.MineLorFlowScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.BackendTest
import today.youdrive.lite.openFlow

/** Job 45: the instructions pager gets a page for each instruction the backend gives for the vehicle. */
class InstructionsTest : BackendTest() {
    override val backend = Backend {
        if (it == "GET /api/info/instructions") """{"success":true,"models":[{"name":"scooter","instructions":[
            {"title":"Scan","text":"Scan the code"},{"title":"Ride","text":"Push off"},{"title":"Park","text":"Park in a zone"}]}]}""" else null
    }

    @Test
    fun theInstructionsBecomePages() {
        val activity = AppStart.launch()
        val screen = activity.openFlow(MineLorFlowScreen.instance)
        val pager = { screen()?.view?.findViewById<ViewPager2>(R.id.view_pager) }
        AppStart.until { pager()?.adapter != null }

        assertEquals(3, pager()!!.adapter!!.itemCount)
    }
}
