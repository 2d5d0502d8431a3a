/*
 * Checks that the FAQ screen, opened as a flow, fills its list from the backend's answer. The test
 * waits until the list's adapter holds items, then checks how many there are.
 */
package today.youdrive.lite.screens

import androidx.recyclerview.widget.RecyclerView
import app.screens.FaqFlowScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.BackendTest
import today.youdrive.lite.openFlow

/** The FAQ lists the questions the backend answered. */
class FaqTest : BackendTest() {
    override val backend = Backend {
        // Only the exact GET /api/faq line gets an answer; it holds two question entries, which is
        // where the expected count of 2 comes from.
        if (it == "GET /api/faq") """{"success":true,"faq":[{"question":"How to start?","answer":"Scan the code."},{"question":"How to end?","answer":"Park."}]}""" else null
    }

    @Test
    fun theAnsweredQuestionsAreListed() {
        val activity = AppStart.launch()
        val screen = activity.openFlow(FaqFlowScreen.instance)
        val list = { screen()?.view?.findViewById<RecyclerView>(R.id.faq_list) }
        AppStart.until { (list()?.adapter?.itemCount ?: 0) > 0 }

        assertEquals(2, list()!!.adapter!!.itemCount)
    }
}
