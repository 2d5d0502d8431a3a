package today.youdrive.lite.presentation.rent.unlock

import android.Manifest
import android.content.pm.PackageManager
import app.rent.model.MapVehicleMarkerModel
import ru.alneria.sdk.map.Marker
import ru.alneria.standin.NativeHeap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.row
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUsePageFragment
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import today.youdrive.lite.presentation.rent.start.enterNumber.EnterNumberFragment
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmFragment
import today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.RentVehicleUnlockedFragment
import today.youdrive.lite.presentation.rent.unlock.telvoTro.TelvoTroFragment
import today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.TelvoTroFailedFragment
import today.youdrive.lite.StandInTest
import today.youdrive.lite.tap

/** A rent confirmed on the map opens the vehicle's unlock and its failure screen, against the backend stand-in. */
class RentUnlockFromMapTest : StandInTest() {
    /**
     * The map of a signed-in user, vehicle 1001 typed in and its rent confirmed to start at once: the unlock screen, once
     * the backend's unlock answer (what to check on the vehicle) shows.
     */
    private fun confirmedRent(): Triple<MainActivity, MainMapFragment, TelvoTroFragment> {
        // A phone with a camera (the number screen shows its scanner), whose use the user allowed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val (activity, map) = signedInMap(Manifest.permission.CAMERA)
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
        val unlock = AppStart.shown<TelvoTroFragment>(activity)
        AppStart.until { unlock.requireView().findViewById<View>(R.id.vehicle_unlock_content_group)!!.isShown }
        return Triple(activity, map, unlock)
    }

    @Test
    fun aConfirmedRentOpensTheUnlockWhoseRideButtonStartsTheRide() {
        val (activity, map, unlock) = confirmedRent()
        val phrases = unlock.requireView().findViewById<RecyclerView>(R.id.checking_list)!!
        assertEquals("The scooter beeped", (phrases.row(0)!!.findViewById<TextView>(R.id.title_text_2)!!).text.toString())
        // "Let's ride" reports the vehicle unlocked; the backend's next step, the ride, ends the unlock flow on the map's rent sheet.
        unlock.tap(R.id.lets_ride_button)
        // The unlocked screen sends it and goes as soon as the backend answers.
        val controls = map.requireView().findViewById<View>(R.id.vehicle_control_button)!!
        AppStart.until { controls.isShown && AppStart.all(activity.supportFragmentManager.fragments).none { it is TelvoTroFragment || it is RentVehicleUnlockedFragment } }
    }

    @Test
    fun somethingWrongOpensTheUnlockFailureWhoseRetryUnlocksAgain() {
        val (activity, _, unlock) = confirmedRent()
        unlock.tap(R.id.something_wrong_button)
        val failed = AppStart.shown<TelvoTroFailedFragment>(activity)
        val retry = failed.requireView().findViewById<View>(R.id.retry_unlock_vehicle_button)!!
        AppStart.until { retry.isShown }
        failed.tap(R.id.retry_unlock_vehicle_button)
        val again = AppStart.shown<TelvoTroFragment>(activity)
        assertNotSame(unlock, again)
        AppStart.until { again.requireView().findViewById<View>(R.id.vehicle_unlock_content_group)!!.isShown }
    }
}
