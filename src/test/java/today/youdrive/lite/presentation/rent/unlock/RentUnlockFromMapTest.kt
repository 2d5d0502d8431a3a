package today.youdrive.lite.presentation.rent.unlock

import android.Manifest
import android.content.pm.PackageManager
import app.rent.model.MapVehicleMarkerModel
import ru.alneria.sdk.map.Marker
import ru.alneria.standin.NativeHeap
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendStandIn
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.StartTest
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUsePageFragment
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import today.youdrive.lite.presentation.mainMap.signIn
import today.youdrive.lite.presentation.rent.start.enterNumber.EnterNumberFragment
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmFragment
import today.youdrive.lite.presentation.rent.unlock.telvoTro.TelvoTroFragment
import toothpick.Toothpick

/** Job 23: a rent confirmed on the map opens the vehicle's unlock, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class RentUnlockFromMapTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        System.setProperty("backend.url", backend.url)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("backend.url")
        Toothpick.reset()
    }

    private fun Fragment.tap(id: Int) {
        requireView().findViewById<View>(id)!!.performClick()
        AppStart.idle()
    }

    /** The map of a signed-in user, vehicle 1001 typed in, its rent confirmed to start at once: the unlock screen. */
    private fun confirmedRent(): Pair<MainActivity, TelvoTroFragment> {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)
        backend.signIn()
        val activity = AppStart.launch()
        val map = AppStart.shown<MainMapFragment>(activity)
        AppStart.until { map.map?.let { NativeHeap.objectsOn(it) }.orEmpty().any { (it as? Marker)?.userData is MapVehicleMarkerModel } }
        map.tap(R.id.enter_number_nsvbp)
        val enter = AppStart.shown<EnterNumberFragment>(activity)
        listOf(R.id.one, R.id.zero, R.id.zero, R.id.one, R.id.done).forEach { enter.tap(it) }
        AppStart.until { map.requireView().findViewById<TextView>(R.id.vehicle_number)!!.text.toString() == "1001" }
        map.tap(R.id.vehicle_action_button)
        val page = AppStart.shown<HowToUsePageFragment>(activity)
        AppStart.until { page.requireView().findViewById<View>(R.id.next_button)!!.isEnabled }
        page.tap(R.id.next_button)
        val confirm = AppStart.shown<StartRentConfirmFragment>(activity)
        val start = confirm.requireView().findViewById<View>(R.id.secondary_button)!!
        AppStart.until { start.isShown && start.isEnabled }
        confirm.tap(R.id.secondary_button)
        return activity to try { AppStart.shown<TelvoTroFragment>(activity) } catch (e: AssertionError) {
            throw AssertionError("not shown: " + AppStart.all(activity.supportFragmentManager.fragments).map { "${it.javaClass.simpleName}:${it.isResumed}" })
        }
    }

    @Test
    fun aConfirmedRentOpensTheUnlock() {
        confirmedRent()
    }
}
