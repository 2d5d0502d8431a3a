package today.youdrive.lite.presentation.rent.checkEquipment

import android.view.View
import app.order.step.ReplaceByFinishPhotoStep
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
import today.youdrive.lite.R
import today.youdrive.lite.StartTest
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.SolveToFragment
import today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed.SolveToFailedFragment
import today.youdrive.lite.signedInMap

/** Job 25: the order's helmet step opens the helmet check over the signed-in map; a tapped answer is sent and the order moves on, also from the failed-check screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class SolveToFragmentTest {
    private val backend = Backend(mutableMapOf("/api/order/helmet" to """{"success":true,"step":{"name":"finish_photo"}}"""))
    private val next = ReplaceByFinishPhotoStep("o-5", OrderStepModel(name = "finish_photo"))

    @After
    fun tearDown() = backend.stop()

    /** The helmet check for two helmets, opened by the map's order flow, with the flow's steps noted. */
    private fun helmetCheck(steps: TestObserver<Any>): Pair<MainActivity, View> {
        val activity = backend.signedInMap()
        val flow = AppStart.shown<MainMapFragment>(activity).bindings.flowFeature
        flow.news.subscribe(steps)
        flow.accept(ResolveNextOrderStep("o-5", OrderStepModel(name = "helmet", count = 2)))
        return activity to AppStart.shown<SolveToFragment>(activity).requireView()
    }

    @Test
    fun aStepForTwoHelmetsOffersAllOneOrNoneAndAllInPlaceMovesTheOrderOn() {
        val steps = TestObserver<Any>()
        val screen = helmetCheck(steps).second
        val visible = listOf(R.id.no_helmet_button, R.id.helmet_available_button, R.id.all_helmets_available_button, R.id.only_one_helmet_button, R.id.empty_button, R.id.progress_bar)
            .map { screen.findViewById<View>(it)!!.visibility == View.VISIBLE }
        assertEquals(listOf(false, false, true, true, true, false), visible)

        screen.findViewById<View>(R.id.all_helmets_available_button)!!.performClick()
        AppStart.until { steps.values().contains(next) }
        assertEquals(listOf("POST /api/order/helmet?order_id=o-5&version=13 count=2"), backend.asked.filter { it.contains("/helmet") })
    }

    @Test
    fun theFailedCheckGoesOnToTheNextStep() {
        val steps = TestObserver<Any>()
        val (activity, screen) = helmetCheck(steps)
        screen.findViewById<View>(R.id.only_one_helmet_button)!!.performClick()
        val failed = AppStart.shown<SolveToFailedFragment>(activity)
        failed.requireView().findViewById<View>(R.id.next_button)!!.performClick()
        AppStart.until { steps.values().contains(next) }
    }
}
