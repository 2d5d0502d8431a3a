/*
 * Answers the pass, card and purchase requests from a function of method and path. It launches the
 * app with a saved location, opens the pass screen and waits for the pass list. After a buy tap,
 * the bonus request answers with step buy_by_card and the card list fills, and the second card is
 * tapped. The test then checks that the card purchase carried that card's id, card-5, rather than
 * card-2, the card marked as priority.
 */
package today.youdrive.lite.presentation.pass.pass

import androidx.recyclerview.widget.RecyclerView
import app.screens.TorsaLinScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.alneria.sdk.coordinates.GeoPoint
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.BackendTest
import today.youdrive.lite.R
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.domain.model.pass.PassDataModel
import today.youdrive.lite.open
import today.youdrive.lite.tap

/** A pass is paid with the saved card that the user taps in the payment methods, not the first one. */
class PassChosenCardTest : BackendTest() {
    override val backend = Backend {
        when (it) {
            "GET /api/pass" -> """{"lite_pass_city_list":[{"lite_pass_city_id":"pc1","lite_pass_id":"p1","cost":300,
                "lite_pass":{"lite_pass_id":"p1","name":"Day","time_reserve":60},"currency":{"currency_symbol":"R","currency_divider":1}}]}"""
            "GET /api/card" -> """{"cards":[{"card_id":"card-2","number":"**** 4242","is_priority":true},{"card_id":"card-5","number":"**** 4444"}]}"""
            "POST /api/pass/buy/bonus" -> """{"success":true,"step":"buy_by_card"}"""
            "POST /api/pass/buy/card" -> """{"success":true}"""
            else -> null
        }
    }

    @Test
    fun thePassIsPaidWithTheTappedCard() {
        val activity = AppStart.launch()
        activity.scope.getInstance(LocationRepository::class.java).saveLastLocationCoordinates(GeoPoint(55.75, 37.61))
        val pass = activity.open(TorsaLinScreen(PassDataModel(false, true, sberpay = false)))!!
        AppStart.until { (pass.requireView().findViewById<RecyclerView>(R.id.pass_list)!!.adapter?.itemCount ?: 0) > 0 }
        // The bonus falls short: the payment methods list both saved cards; the user taps the second one.
        pass.tap(R.id.buy_button)
        val cards = pass.requireView().findViewById<RecyclerView>(R.id.card_list_view)!!
        AppStart.until { (cards.adapter?.itemCount ?: 0) >= 2 }
        cards.tap(1)
        AppStart.until { backend.asked.any { it.startsWith("POST /api/pass/buy/card") } }
        // single fails if the card purchase was sent more than once, so a repeated purchase
        // request also fails the test.
        val bought = backend.asked.single { it.startsWith("POST /api/pass/buy/card") }
        assertTrue(bought, bought.contains(""""card_id":"card-5""""))
    }
}
