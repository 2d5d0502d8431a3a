package today.youdrive.lite.presentation.mainMap.map

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.signedInMap
import today.youdrive.lite.tap
import today.youdrive.lite.BackendTest

/** Job 13: a user with two rents sees a card for each on the map; a tapped card shows its rent in the rent sheet. */
class MainMapRentCardsTest : BackendTest() {
    private fun rent(order: String, id: String, number: String, amount: Int) = """{"status":"usage",
        "order":{"order_lite_id":"$order","scooter_id":"$id","step":{"name":"active"},"is_active":true},
        "scooter":{"scooter_id":"$id","number":"$number","lat":55.75,"lon":37.61,"battery_level":80,"model_name":"m1"},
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
}
