package today.youdrive.lite.presentation.rent

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import app.rent.model.MapVehicleMarkerModel
import android.graphics.PointF
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.alneria.sdk.map.Marker
import ru.alneria.standin.NativeHeap
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.rent.start.enterNumber.EnterNumberFragment
import today.youdrive.lite.presentation.instructions.howToUse.HowToUseFragment
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUsePageFragment
import today.youdrive.lite.presentation.rent.start.insurance.InsuranceDetailsOnStartRentFragment
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmFragment
import today.youdrive.lite.presentation.rent.start.startRentScanQR.StartRentScanQRFragment
import today.youdrive.lite.StandInTest
import today.youdrive.lite.tap

/** Jobs 21-22: a rent started from the signed-in map by the user's taps, against the backend stand-in. */
class RentStartFromMapTest : StandInTest() {
    private fun openMap(): Pair<MainActivity, MainMapFragment> {
        // A phone with a camera, whose use the user allowed.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        return signedInMap(Manifest.permission.CAMERA)
    }

    @Test
    fun aCodeScannedFromTheMapStartsTheRentOfItsVehicle() {
        val (activity, map) = openMap()
        // The backend's vehicles are on the map before the user scans (the map, drawn at its size, loads them at once).
        AppStart.until { map.map?.let { NativeHeap.objectsOn(it) }.orEmpty().any { (it as? Marker)?.userData is MapVehicleMarkerModel } }
        map.tap(R.id.qr_button_nsvbp)
        val scan = AppStart.shown<StartRentScanQRFragment>(activity)
        // The camera view reports the code it decoded to the listener the screen set on it.
        val preview = scan.requireView().findViewById<QRCodeReaderView>(R.id.qr_preview)!!
        val listener = QRCodeReaderView::class.java.getDeclaredField("mOnQRCodeReadListener").apply { isAccessible = true }
        (listener.get(preview) as QRCodeReaderView.OnQRCodeReadListener).onQRCodeRead("https://1001", arrayOf<PointF>())
        // The scanned vehicle, checked with the backend, is selected on the map; its card's button starts the rent:
        // how its model is ridden.
        val number = map.requireView().findViewById<TextView>(R.id.vehicle_number)!!
        AppStart.until { number.text.toString() == "1001" }
        map.tap(R.id.vehicle_action_button)
        AppStart.shown<HowToUseFragment>(activity)
    }

    @Test
    fun aNumberTypedOnTheMapSelectsTheVehicleWhoseCardStartsTheRent() {
        val (activity, map) = openMap()
        // The backend's vehicles are on the map before the user looks for one.
        AppStart.until { map.map?.let { NativeHeap.objectsOn(it) }.orEmpty().any { (it as? Marker)?.userData is MapVehicleMarkerModel } }
        map.tap(R.id.enter_number_nsvbp)
        val enter = AppStart.shown<EnterNumberFragment>(activity)
        listOf(R.id.one, R.id.zero, R.id.zero, R.id.one, R.id.done).forEach { enter.tap(it) }

        // The checked vehicle is selected on the map: its card shows it, and its button starts the rent.
        val number = map.requireView().findViewById<TextView>(R.id.vehicle_number)!!
        AppStart.until { number.text.toString() == "1001" }
        map.tap(R.id.vehicle_action_button)
        // The rent's confirmation opens for the vehicle, checks it with the backend and first shows how its model is ridden.
        AppStart.shown<HowToUseFragment>(activity)
        // The page lets the user on once it has counted its seconds down; past the last page the confirmation shows.
        val page = AppStart.shown<HowToUsePageFragment>(activity)
        val next = page.requireView().findViewById<View>(R.id.next_button)!!
        AppStart.until { next.isEnabled }
        page.tap(R.id.next_button)
        val confirm = AppStart.shown<StartRentConfirmFragment>(activity)
        // The insurance's help opens its details, whose header binds its back icon, title and shimmer.
        confirm.tap(R.id.insurance_help_icon)
        AppStart.shown<InsuranceDetailsOnStartRentFragment>(activity)
    }
}
