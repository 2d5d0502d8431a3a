package today.youdrive.lite.screens

import androidx.recyclerview.widget.RecyclerView
import app.screens.FaqFlowScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.StartTest

/** Job 45: the FAQ lists the questions the backend answered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class FaqTest {
    private val backend = Backend {
        if (it == "GET /api/faq") """{"success":true,"faq":[{"question":"How to start?","answer":"Scan the code."},{"question":"How to end?","answer":"Park."}]}""" else null
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theAnsweredQuestionsAreListed() {
        val activity = AppStart.launch()
        AppStart.mainRouter(activity).navigateTo(FaqFlowScreen.instance)
        AppStart.idle()
        val flow = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val list = { flow.childFragmentManager.findFragmentById(R.id.flowContainer)?.view?.findViewById<RecyclerView>(R.id.faq_list) }
        AppStart.until { (list()?.adapter?.itemCount ?: 0) > 0 }

        assertEquals(2, list()!!.adapter!!.itemCount)
    }
}
