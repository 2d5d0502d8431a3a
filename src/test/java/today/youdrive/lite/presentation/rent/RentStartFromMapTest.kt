package today.youdrive.lite.presentation.rent

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import app.rent.model.MapVehicleMarkerModel
import android.graphics.PointF
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.google.gson.JsonParser
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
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
import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.InsuranceTermOfUseOnStartRentFragment
import app.ui.binding.ShimmerScrollBinding
import com.pdfview.PDFView
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmFragment
import today.youdrive.lite.presentation.rent.start.startRentScanQR.StartRentScanQRFragment
import today.youdrive.lite.StandInTest
import today.youdrive.lite.tap
import today.youdrive.lite.row
import today.youdrive.lite.presentation.mainMap.unlimInfo.UnlimitedTariffInfoFragment

/**
 * A rent started from the signed-in map by the user's taps, against the backend stand-in. In this test's
 * data the vehicle 1001 rides on a time pass (job 19: its help opens the tariff's info).
 */
class RentStartFromMapTest : StandInTest(passData()) {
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
        selectByNumber(activity, map)
        // Its button starts the rent.
        map.tap(R.id.vehicle_action_button)
        // The rent's confirmation opens for the vehicle, checks it with the backend and first shows how its model is ridden.
        AppStart.shown<HowToUseFragment>(activity)
        // The page lets the user on once it has counted its seconds down; past the last page the confirmation shows.
        val page = AppStart.shown<HowToUsePageFragment>(activity)
        val next = page.requireView().findViewById<View>(R.id.next_button)!!
        AppStart.until { next.isEnabled }
        page.tap(R.id.next_button)
        // The insurance's help opens its details, whose header binds its back icon, title and shimmer; back leads to the confirmation.
        AppStart.shown<StartRentConfirmFragment>(activity).tap(R.id.insurance_help_icon)
        AppStart.shown<InsuranceDetailsOnStartRentFragment>(activity).tap(R.id.image_view)
        val confirm = AppStart.shown<StartRentConfirmFragment>(activity)

        // The confirmation names the vehicle and lists its pass's rows, then its reserve; the pass's help opens its info.
        AppStart.until { confirm.requireView().findViewById<TextView>(R.id.vehicle_number_and_model)!!.text.toString() == "1001 Scooter" }
        val rows = confirm.requireView().findViewById<RecyclerView>(R.id.vehicle_data_list)!!
        val labels = (0..1).map { rows.row(it)!!.findViewById<TextView>(R.id.confirm_details_label)!!.text.toString() }
        assertEquals(listOf(activity.getString(R.string.time_reserve_title), activity.getString(R.string.cost_title)), labels)
        assertEquals(activity.getString(R.string.reserve_text, "2"), rows.row(0)!!.findViewById<TextView>(R.id.confirm_details_value)!!.text.toString())
        rows.tap(0, R.id.confirm_details_help)
        AppStart.shown<UnlimitedTariffInfoFragment>(activity)
    }

    /** The how-to page shows the backend's instruction: its title, its text and, once counted down, its button's word. */
    @Test
    fun theHowToPageShowsTheInstructionsTitleTextAndButtonWord() {
        val (activity, map) = openMap()
        selectByNumber(activity, map)
        map.tap(R.id.vehicle_action_button)
        val page = AppStart.shown<HowToUsePageFragment>(activity).requireView()
        val next = page.findViewById<TextView>(R.id.next_button)!!
        AppStart.until { next.isEnabled }
        assertEquals(listOf("Ride", "Push off and press the throttle", "Got it"),
            listOf(R.id.title, R.id.description, R.id.next_button).map { page.findViewById<TextView>(it)!!.text.toString() })
    }

    /** The start-rent insurance's terms open the backend's terms document, downloaded and shown. */
    @Test
    fun theStartRentInsurancesTermsOpenTheTermsDocument() {
        val (activity, map) = openMap()
        selectByNumber(activity, map)
        map.tap(R.id.vehicle_action_button)
        val page = AppStart.shown<HowToUsePageFragment>(activity)
        AppStart.until { page.requireView().findViewById<View>(R.id.next_button)!!.isEnabled }
        page.tap(R.id.next_button)
        AppStart.shown<StartRentConfirmFragment>(activity).tap(R.id.insurance_help_icon)
        val details = ShimmerScrollBinding.bind(AppStart.shown<InsuranceDetailsOnStartRentFragment>(activity).requireView())
        // The content shows with shimmers while the details load; the terms need the loaded details.
        AppStart.until { details.contentContainer.visibility == View.VISIBLE && details.compensationValue.run { visibility == View.VISIBLE && text.isNotEmpty() } }
        details.actionButton.performClick()
        val terms = AppStart.shown<InsuranceTermOfUseOnStartRentFragment>(activity)
        val saved = { RuntimeEnvironment.getApplication().cacheDir.listFiles()!!.filter { it.name.startsWith("insurance_term_of_use") && it.length() > 0 } }
        AppStart.until { saved().isNotEmpty() && terms.requireView().findViewById<PDFView>(R.id.pdfView)!!.visibility == View.VISIBLE }
        assertEquals(URL(backend.url + "files/insurance-terms.pdf").readBytes().toList(), saved().single().readBytes().toList())
    }

    /** The card of a vehicle selected on the map names what its button does: it starts a ride. */
    @Test
    fun theSelectedVehiclesButtonSaysItStartsARide() {
        val (activity, map) = openMap()
        selectByNumber(activity, map)
        assertEquals(activity.getString(R.string.start_a_ride), map.requireView().findViewById<TextView>(R.id.vehicle_action_button)!!.text.toString())
    }

    /** The selected vehicle's card shows its travel time and range, and its one rate package with the pass's help. */
    @Test
    fun theSelectedVehiclesCardShowsItsReserveAndItsPassWhoseHelpOpensItsInfo() {
        val (activity, map) = openMap()
        selectByNumber(activity, map)
        val card = map.requireView()
        assertEquals("1 h 30 min (12 km)", card.findViewById<TextView>(R.id.vehicle_power_reserve_value)!!.text.toString())
        assertEquals("Day pass", card.findViewById<TextView>(R.id.vehicle_rate_package_single_name)!!.text.toString())
        map.tap(R.id.vehicle_rate_package_single_help)
        AppStart.shown<UnlimitedTariffInfoFragment>(activity)
    }

    /** The vehicle 1001 typed on the map's number screen, once the map selects it (its card shows its number). */
    private fun selectByNumber(activity: MainActivity, map: MainMapFragment) {
        // The backend's vehicles are on the map before the user looks for one.
        AppStart.until { map.map?.let { NativeHeap.objectsOn(it) }.orEmpty().any { (it as? Marker)?.userData is MapVehicleMarkerModel } }
        map.tap(R.id.enter_number_nsvbp)
        val enter = AppStart.shown<EnterNumberFragment>(activity)
        listOf(R.id.one, R.id.zero, R.id.zero, R.id.one, R.id.done).forEach { enter.tap(it) }
        val number = map.requireView().findViewById<TextView>(R.id.vehicle_number)!!
        AppStart.until { number.text.toString() == "1001" }
    }
}

/** The default data, whose vehicle 1001 (12 km of range, an hour and a half of travel) rides on a two-hour time pass. */
private fun passData(): File {
    val data = JsonParser.parseString(BackendStandIn.defaultData.readText()).asJsonObject
    data["tariffs"].asJsonObject.add("pass", JsonParser.parseString(
        """{"type": "time_pass", "id": "pass", "name": "Day pass", "cost": 199, "cost_label": "₽", "minute_cost": 19900, "fee": 0}"""))
    data["vehicles"].asJsonArray[0].asJsonObject.apply {
        addProperty("tariff", "pass")
        addProperty("power_reserve", 12000)
        add("time_pass", JsonParser.parseString("""{"type": "time_pass", "time_reserve": 7200, "cost": 19900, "finished_at": null}"""))
    }
    return File.createTempFile("backend-data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
}
