/*
 * Checks that the instructions flow turns the backend's instructions for a vehicle model into
 * pager pages, and splits a text with line breaks into list rows. The test waits for the pager's
 * adapter and counts its items. It then measures and lays out the pager until a page fragment
 * exists, and reads the second row of that page's list.
 */
package today.youdrive.lite.screens

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.screens.MineLorFlowScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.BackendTest
import today.youdrive.lite.openFlow
import today.youdrive.lite.presentation.instructions.vehicleInstructionPage.VehicleInstructionPageFragment
import today.youdrive.lite.row

/** The instructions pager gets a page for each instruction the backend gives for the vehicle, and a text of several lines shows as a list of its lines. */
class InstructionsTest : BackendTest() {
    override val backend = Backend {
        // Three instructions give the three expected pages; the first text holds one line break,
        // so its page lists two lines and row 1 is the second.
        if (it == "GET /api/info/instructions") """{"success":true,"models":[{"name":"scooter","instructions":[
            {"title":"Scan","text":"Scan the code\nHold the phone still"},{"title":"Ride","text":"Push off"},{"title":"Park","text":"Park in a zone"}]}]}""" else null
    }

    @Test
    fun theInstructionsBecomePages() {
        val activity = AppStart.launch()
        val screen = activity.openFlow(MineLorFlowScreen.instance)
        // The flow's view and pager exist only once the screen is built, so they are looked up
        // again on each poll.
        val pager = { screen()?.view?.findViewById<ViewPager2>(R.id.view_pager) }
        AppStart.until { pager()?.adapter != null }

        assertEquals(3, pager()!!.adapter!!.itemCount)
        val page = { AppStart.all(activity.supportFragmentManager.fragments).filterIsInstance<VehicleInstructionPageFragment>().firstOrNull() }
        // The pager's pages are made as it lays out, so each poll measures it at a fixed 1000 by
        // 1000 pixels and lays it out before looking for a page.
        AppStart.until { View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY).let { pager()!!.measure(it, it) }
            pager()!!.layout(0, 0, 1000, 1000)
            page() != null }
        val steps = page()!!.requireView().findViewById<RecyclerView>(R.id.description_list)!!
        assertEquals("Hold the phone still", steps.row(1)!!.findViewById<TextView>(R.id.title_text_3)!!.text.toString())
    }
}
