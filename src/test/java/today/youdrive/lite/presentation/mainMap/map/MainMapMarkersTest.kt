package today.youdrive.lite.presentation.mainMap.map

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.rent.model.MapVehicleMarkerModel
import backend.BackendStandIn
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import ru.alneria.sdk.map.MapView
import ru.alneria.sdk.map.Marker
import ru.alneria.sdk.map.Polygon
import ru.alneria.standin.NativeHeap
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.StandInTest
import today.youdrive.lite.presentation.help.supportChat.flow.SupportChatFlowFragment
import today.youdrive.lite.presentation.rent.start.enterNumber.EnterNumberFragment
import today.youdrive.lite.tap
import today.youdrive.lite.api.response.StationModel

/**
 * Signed in, the app opens on the main map, and the vehicles of the backend stand-in's data file become
 * markers among the objects on that screen's map. In this test's data the vehicle 1001 rides in a green area.
 */
class MainMapMarkersTest : StandInTest(greenAreaData()) {
    private fun vehicles(screen: MainMapFragment) =
        NativeHeap.objectsOn(checkNotNull(screen.map)).filterIsInstance<Marker>().filter { it.userData is MapVehicleMarkerModel }

    @Test
    fun theVehiclesTheBackendHoldsBecomeMarkersOnTheMainMap() {
        val screen = signedInMap().second

        AppStart.until { screen.map != null && vehicles(screen).size == 2 }
        assertEquals(listOf("1001", "1002"), vehicles(screen).map { (it.userData as MapVehicleMarkerModel).scooter.number })
        assertEquals(listOf(55.7561, 55.8050), vehicles(screen).map { it.position.latitude.value })
    }

    /** A full-screen screen over the map (the support chat) makes a new map view when it closes: the markers are on it. */
    @Test
    fun theMarkersAreBackOnTheMapAfterAScreenOverIt() {
        val (activity, screen) = signedInMap()
        AppStart.until { screen.map != null && vehicles(screen).size == 2 }
        val first = screen.map
        screen.tap(R.id.image_button)
        AppStart.shown<SupportChatFlowFragment>(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        val map = AppStart.shown<MainMapFragment>(activity)
        AppStart.until { map.map != null && map.map !== first && vehicles(map).size == 2 }
    }

    /** The vehicle selected on the map (by its number) shows its areas: its parking zone with its station, and its green area. */
    @Test
    fun theSelectedVehiclesGreenAreaIsDrawn() {
        // The number screen holds the code scanner, which needs a camera.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val (activity, screen) = signedInMap(Manifest.permission.CAMERA)
        AppStart.until { screen.map != null && vehicles(screen).size == 2 }
        screen.tap(R.id.enter_number_nsvbp)
        val enter = AppStart.shown<EnterNumberFragment>(activity)
        listOf(R.id.one, R.id.zero, R.id.zero, R.id.one, R.id.done).forEach { enter.tap(it) }
        AppStart.until { screen.requireView().findViewById<TextView>(R.id.vehicle_number)!!.text.toString() == "1001" }

        fun zones() = NativeHeap.objectsOn(screen.map!!).filterIsInstance<Polygon>().map { polygon -> polygon.contours.single().map { it.latitude.value } }
        AppStart.until { listOf(55.75, 55.76, 55.76) in zones() && listOf(55.7, 55.8, 55.8, 55.7) in zones() }
        assertEquals(listOf("st-1"), NativeHeap.objectsOn(screen.map!!).mapNotNull { ((it as? Marker)?.userData as? StationModel)?.id })
    }

    /** On a phone's screen, the card of a second vehicle tapped is seen, and the map's surface reaches under it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun theCardOfASecondTappedVehicleIsSeenOverTheMap() {
        val screen = signedInMap().second
        AppStart.until { screen.map != null && vehicles(screen).size == 2 }
        tapVehicle(screen, "1001")
        tapVehicle(screen, "1002")
        val number = screen.requireView().findViewById<View>(R.id.vehicle_number)!!
        val surface = screen.requireView().findViewById<MapView>(R.id.mapView)!!.renderView
        val card = screen.requireView().findViewById<View>(R.id.details_balance_view)!!
        assertTrue(number.getGlobalVisibleRect(Rect()))
        val (surfaceAt, cardAt) = listOf(surface, card).map { IntArray(2).apply { it.getLocationInWindow(this) }[1] }
        assertTrue(cardAt < surfaceAt + surface.height)
    }

    /** Each vehicle of the same tariff tapped in turn, and the first one again, shows its rate on its card. */
    @Test
    fun eachTappedVehiclesCardShowsItsRate() {
        val screen = signedInMap().second
        AppStart.until { screen.map != null && vehicles(screen).size == 2 }
        val rate = screen.requireView().findViewById<TextView>(R.id.vehicle_rate_package_single_value)!!
        listOf("1001", "1002", "1001").forEach {
            tapVehicle(screen, it)
            assertTrue(it, rate.isShown && rate.text.toString() == "8")
        }
    }

    /** During a rent, a tap on a free vehicle's marker leaves the rent's sheet on the map. */
    @Test
    fun theOpenRentSheetStaysWhenAFreeVehicleIsTapped() {
        val screen = mapInRent("1001").second
        val view = screen.requireView()
        AppStart.until { screen.map != null && vehicles(screen).any { (it.userData as MapVehicleMarkerModel).scooter.number == "1002" } }
        tapVehicle(screen, "1002")
        assertTrue(view.findViewById<View>(R.id.vehicle_rent_total)!!.isShown)
    }

    /** A tap on the vehicle's marker, as the map's tap handler reports it, until its card shows its number. */
    private fun tapVehicle(screen: MainMapFragment, number: String) {
        screen.onMarkerTapped(vehicles(screen).first { (it.userData as MapVehicleMarkerModel).scooter.number == number }.userData)
        AppStart.until { screen.requireView().findViewById<TextView>(R.id.vehicle_number)!!.text.toString() == number }
    }
}

/** The default data, whose vehicle 1001 rides in the green area g-1. */
private fun greenAreaData(): File {
    val data = JsonParser.parseString(BackendStandIn.defaultData.readText()).asJsonObject
    data.add("green_areas", JsonParser.parseString("""{"g-1": {"zone": [{"latitude": 55.75, "longitude": 37.61},
        {"latitude": 55.76, "longitude": 37.61}, {"latitude": 55.76, "longitude": 37.62}]}}"""))
    data["vehicles"].asJsonArray[0].asJsonObject.add("green_areas", JsonArray().apply { add("g-1") })
    return File.createTempFile("backend-data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
}
