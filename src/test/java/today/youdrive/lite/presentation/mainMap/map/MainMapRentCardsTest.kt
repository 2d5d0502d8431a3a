package today.youdrive.lite.presentation.mainMap.map

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.rent.model.MapVehicleMarkerModel
import app.rent.model.MarkerType
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.alneria.sdk.map.Marker
import ru.alneria.standin.NativeHeap
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.signedInMap
import today.youdrive.lite.tap
import today.youdrive.lite.BackendTest

/** A user with two rents sees a card for each on the map; a tapped card shows its rent in the rent sheet. */
class MainMapRentCardsTest : BackendTest() {
    private fun rent(order: String, id: String, number: String, amount: Int, parking: Boolean? = null, green: Boolean? = null) = """{"status":"usage",
        "order":{"order_lite_id":"$order","scooter_id":"$id","step":{"name":"active"},"is_active":true},
        "scooter":{"scooter_id":"$id","number":"$number","lat":55.75,"lon":37.61,"battery_level":80,"model_name":"m1",
            "is_outside_parking_area":$parking,"is_outside_green_area":$green},
        "check":{"amount":$amount,"cost":800,"time":60,"currency":{"currency_symbol":"R","currency_divider":100},"is_active":true}}"""

    override val backend = Backend(mutableMapOf("/api/status" to
        """{"success":true,"scooters":[],"rents":[${rent("o-1", "s-1", "1001", 5800)},${rent("o-2", "s-2", "1002", 12000)}]}"""))

    @Test
    fun bothRentsHaveACardAndATappedCardShowsItsRent() {
        val map = backend.signedInMap().let { AppStart.shown<MainMapFragment>(it) }
        val total = { map.requireView().findViewById<TextView>(R.id.vehicle_rent_total)!!.text.toString() }
        val cards = map.requireView().findViewById<RecyclerView>(R.id.vehicle_in_rent_card_list)!!
        AppStart.until { cards.adapter?.itemCount == 2 && total().isNotEmpty() }
        assertEquals("58", total())

        // The cards run sideways across the sheet: the second one is scrolled to, then tapped.
        cards.scrollToPosition(1)
        cards.tap(1)
        AppStart.until { total() == "120" }
        assertEquals("120", total())
    }

    /** The rent sheet warns only of the area its rent's vehicle is outside: none in the parking, the parking's, the green area's. */
    @Test
    fun theRentSheetWarnsOfTheAreaItsVehicleIsOutside() {
        backend.answers["/api/status"] = """{"success":true,"scooters":[],"rents":[${rent("o-1", "s-1", "1001", 5800, parking = false)},
            ${rent("o-2", "s-2", "1002", 12000, parking = true)},${rent("o-3", "s-3", "1003", 20000, parking = true, green = true)}]}"""
        val view = backend.signedInMap().let { AppStart.shown<MainMapFragment>(it) }.requireView()
        val total = { view.findViewById<TextView>(R.id.vehicle_rent_total)!!.text.toString() }
        val cards = view.findViewById<RecyclerView>(R.id.vehicle_in_rent_card_list)!!
        // The green area's warning and the parking's, shown or not, once the tapped card's rent fills the sheet.
        fun warnings(card: Int, amount: String): List<Boolean> {
            if (card > 0) { cards.scrollToPosition(card); cards.tap(card) }
            AppStart.until { cards.adapter?.itemCount == 3 && total() == amount }
            return listOf(R.id.out_of_green_zone_warning, R.id.out_parking_zone_in_rent_warning).map { view.findViewById<View>(it)!!.visibility == View.VISIBLE }
        }
        assertEquals(listOf(false, false), warnings(0, "58"))
        assertEquals(listOf(false, true), warnings(1, "120"))
        assertEquals(listOf(true, false), warnings(2, "200"))
    }

    /** A rented vehicle that the backend lists among the free ones as well has one marker on the map, its rented one. */
    @Test
    fun aRentedVehicleListedAlsoAsFreeHasOneMarker() {
        backend.answers["/api/status"] = """{"success":true,"scooters":[{"scooter_id":"s-1","number":"1001","lat":55.75,"lon":37.61,
            "battery_level":80,"model_name":"m1"}],"rents":[${rent("o-1", "s-1", "1001", 5800)}]}"""
        val map = backend.signedInMap().let { AppStart.shown<MainMapFragment>(it) }
        fun vehicles() = NativeHeap.objectsOn(checkNotNull(map.map)).filterIsInstance<Marker>().mapNotNull { it.userData as? MapVehicleMarkerModel }
        AppStart.until { map.map != null && vehicles().any { it.markerType != MarkerType.NORMAL } }
        assertEquals(listOf("1001"), vehicles().map { it.scooter.number })
    }
}
