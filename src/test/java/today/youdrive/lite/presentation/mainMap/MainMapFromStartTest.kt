package today.youdrive.lite.presentation.mainMap

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.order.step.ResolveNextOrderStep
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import app.rent.model.MapVehicleMarkerModel
import ru.alneria.sdk.map.Marker
import ru.alneria.standin.NativeHeap
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuFragment
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.StartVehicleInspectionFragment
import today.youdrive.lite.presentation.user.profile.UserProfileFragment
import today.youdrive.lite.StandInTest
import today.youdrive.lite.row
import today.youdrive.lite.tap

/**
 * The main map from the start, signed in (jobs 13, 20 and 43: its menu button opens the menu, which names the user, and the
 * menu the profile and the support link), and a job reached from it.
 */
class MainMapFromStartTest : StandInTest() {
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun theMapOpensSignedInAndItsMenuButtonLeadsToTheMenuAndTheProfile() {
        val (activity, map) = signedInMap()
        assertNotNull(map.mapView)
        map.requireView().findViewById<View>(R.id.back_from_profile_button)!!.performClick()

        // Back closes the menu over the map, which stays open; the menu button opens it again.
        AppStart.shown<MainMenuFragment>(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.until { AppStart.all(activity.supportFragmentManager.fragments).none { it is MainMenuFragment } }
        assertTrue("${AppStart.all(activity.supportFragmentManager.fragments)}", map.isResumed && !activity.isFinishing)
        map.requireView().findViewById<View>(R.id.back_from_profile_button)!!.performClick()

        // The menu names the user by the first name given at registration.
        val menu = AppStart.shown<MainMenuFragment>(activity)
        AppStart.until { menu.requireView().findViewById<TextView>(R.id.name)!!.text.toString() == "Anna" }
        menu.requireView().findViewById<View>(R.id.profile)!!.performClick()

        AppStart.shown<UserProfileFragment>(activity)
    }

    /** The map is the root that the splash leaves, so Back on it closes the app. */
    @Test
    fun backOnTheMapClosesTheApp() {
        val (activity, _) = signedInMap()
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.idle()
        assertTrue("${AppStart.all(activity.supportFragmentManager.fragments)}", activity.isFinishing)
    }

    /** A user with a debt and a saved card taps "pay off" in the menu, whose card list offers that card. */
    @Test
    fun payingOffADebtFromTheMenuOffersTheSavedCard() {
        grant()
        signIn()
        val rent = post("/api/order", mapOf("number" to "1001", "start_rent_type" to "start"))["order"].asJsonObject["order_lite_id"].asString
        post("/api/order/unlock?order_id=$rent")
        post("/api/order/unlocked?order_id=$rent")
        post("/api/order/close?order_id=$rent", mapOf("parking_warning_ignore" to true))
        bindCard()
        val (activity, map) = launchedMap()
        map.tap(R.id.back_from_profile_button)
        val menu = AppStart.shown<MainMenuFragment>(activity)

        AppStart.until { menu.requireView().findViewById<View>(R.id.pay_off)!!.visibility == View.VISIBLE }
        menu.tap(R.id.pay_off)
        val card = menu.requireView().findViewById<RecyclerView>(R.id.card_list_view)!!.row(0)!!
        // The layout that the row's look-up asked for runs now, not in the next test's start.
        AppStart.idle()
        assertTrue(card.findViewById<TextView>(R.id.contentView)!!.text.startsWith("**** "))
    }

    /** The menu's support link, named by the backend, opens the messenger's web address of that profile. */
    @Test
    fun theMenusSupportLinkOpensTheBackendsProfile() {
        val (activity, map) = signedInMap()
        // The map has the backend's status (its vehicles are on the map) before the menu is opened from it.
        AppStart.until { map.map?.let { NativeHeap.objectsOn(it) }.orEmpty().any { (it as? Marker)?.userData is MapVehicleMarkerModel } }
        map.requireView().findViewById<View>(R.id.back_from_profile_button)!!.performClick()
        val telegram = AppStart.shown<MainMenuFragment>(activity).requireView().findViewById<View>(R.id.telegram)!!
        AppStart.until { telegram.visibility == View.VISIBLE }
        telegram.performClick()
        assertEquals("https://t.me/support/", shadowOf(activity).nextStartedActivity.data.toString())
    }

    /** The order's defects step opens the inspection start, whose progress bar shows while the step is sent. */
    @Test
    fun theInspectionStartShowsTheDefectsStepInProgress() {
        val (activity, map) = signedInMap()
        map.bindings.flowFeature.accept(ResolveNextOrderStep("o-7", OrderStepModel(name = "defects")))
        val start = AppStart.shown<StartVehicleInspectionFragment>(activity)
        val progress = start.requireView().findViewById<View>(R.id.progress_bar)!!
        assertEquals(View.GONE, progress.visibility)

        // The request is held until the bar has been looked at; the stand-in does not serve the step, so it fails.
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        start.requireView().findViewById<View>(R.id.skip_button)!!.performClick()
        AppStart.idle()
        assertEquals(View.VISIBLE, progress.visibility)
        RxJavaPlugins.reset()
        io.triggerActions()
        repeat(100) { AppStart.idle(); if (progress.visibility == View.GONE) return; Thread.sleep(100) }
        assertEquals(View.GONE, progress.visibility)
    }
}
