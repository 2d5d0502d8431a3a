package today.youdrive.lite.screens

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.screens.TorsaLinScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.alneria.sdk.coordinates.GeoPoint
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.StartTest
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.domain.model.pass.PassDataModel
import today.youdrive.lite.presentation.pass.buyResult.CaltaRoFragment
import today.youdrive.lite.tap

/** Job 36: the pass screen lists the backend's passes; buying one with a saved card reaches the backend and the result screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class PassTest {
    private val backend = Backend {
        when (it) {
            "GET /api/pass" -> """{"lite_pass_city_list":[{"lite_pass_city_id":"pc1","lite_pass_id":"p1","cost":300,
                "lite_pass":{"lite_pass_id":"p1","name":"Day","time_reserve":60},"currency":{"currency_symbol":"R"}}]}"""
            "GET /api/card" -> """{"cards":[{"card_id":"c1","number":"**** 4242","is_default":true}]}"""
            "GET /api/user" -> """{"user":{"balances":[{"balance":500}]}}"""
            "POST /api/pass/buy/bonus" -> """{"success":true,"step":"buy_by_card"}"""
            "POST /api/pass/buy/card" -> """{"success":true}"""
            else -> null
        }
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun passesAreListedAndBoughtWithASavedCard() {
        val activity = AppStart.launch()
        activity.scope.getInstance(LocationRepository::class.java).saveLastLocationCoordinates(GeoPoint(55.75, 37.61))
        AppStart.mainRouter(activity).navigateTo(TorsaLinScreen(PassDataModel(false, true, sberpay = false)))
        AppStart.idle()
        val flow = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val screen: () -> Fragment? = { flow.childFragmentManager.findFragmentById(R.id.flowContainer) }
        val list = { screen()?.view?.findViewById<RecyclerView>(R.id.pass_list) }
        AppStart.until { (list()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list()!!.adapter!!.itemCount)

        screen()!!.requireView().findViewById<android.view.View>(R.id.buy_button)!!.performClick()
        AppStart.idle()
        val cards = screen()!!.requireView().findViewById<RecyclerView>(R.id.card_list_view)!!
        cards.tap(0)
        AppStart.until { backend.asked.any { it.startsWith("POST /api/pass/buy/card") } }
        AppStart.until { screen() is CaltaRoFragment }
        assertTrue(backend.asked.last(), backend.asked.last().contains(""""card_id":"c1""""))
        assertTrue("${screen()}", screen() is CaltaRoFragment)
    }
}
