package today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio

import app.order.step.ReplaceByCloseStep
import app.order.step.ResolveNextOrderStep
import io.reactivex.observers.TestObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.StartTest
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import today.youdrive.lite.signedInMap

/** Job 29: the order's loyal-parking step opens the warning over the signed-in map; its finish button starts closing the order, and the server's next step goes to the order flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class LoyalAlveVioBindingsTest {
    private val backend = Backend(mutableMapOf("/api/order/init-close" to """{"success":true,"step":{"name":"close"}}"""))

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theFinishButtonClosesTheOrderAndTheFlowTakesTheNextStep() {
        val activity = backend.signedInMap()
        val flow = AppStart.shown<MainMapFragment>(activity).bindings.flowFeature
        val steps = TestObserver<Any>().also { flow.news.subscribe(it) }
        flow.accept(ResolveNextOrderStep("o-4", OrderStepModel(name = "loyal_parking_warning")))
        val warning = AppStart.shown<LoyalAlveVioFragment>(activity).binding!!

        warning.firstButton.performClick()
        AppStart.until { steps.values().contains(ReplaceByCloseStep("o-4")) }
        assertEquals(1, backend.asked.count { it.startsWith("POST /api/order/init-close?order_id=o-4") })
    }
}
