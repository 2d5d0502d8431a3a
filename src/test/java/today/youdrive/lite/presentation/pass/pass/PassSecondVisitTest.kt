/*
 * Drives a pass purchase to a decline and back, then checks that the first card in the pass list
 * still has a positive layout width. Before navigating, the test signs in, binds a card and saves
 * a location. It then waits on the shown screen at each step, because navigation and layout run
 * asynchronously.
 */
package today.youdrive.lite.presentation.pass.pass

import androidx.recyclerview.widget.RecyclerView
import app.screens.TorsaLinScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.alneria.sdk.coordinates.GeoPoint
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.StandInTest
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.domain.model.pass.PassDataModel
import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment
import today.youdrive.lite.row
import today.youdrive.lite.shownScreen
import today.youdrive.lite.tap

/** Back on the pass screen from a declined purchase's error, the pass card keeps its width (half the list's). */
class PassSecondVisitTest : StandInTest() {
    @Test
    fun thePassCardKeepsItsWidthAfterADecline() {
        val (activity, _) = signedInMap()
        bindCard()
        activity.scope.getInstance(LocationRepository::class.java).saveLastLocationCoordinates(GeoPoint(55.7561, 37.6175))
        AppStart.mainRouter(activity).navigateTo(TorsaLinScreen(PassDataModel(false, true, sberpay = false)))
        AppStart.until { activity.shownScreen() is PassFragment }
        // A lambda, so that each call finds the list in whatever view the shown fragment has at
        // that moment, including the view present after the return.
        val passes = { activity.shownScreen()!!.requireView().findViewById<RecyclerView>(R.id.pass_list)!! }
        passes().row(0)
        // This is set before the buy tap, so the purchase with the bound card is declined and the
        // error screen follows.
        backend.paymentsApproved = false
        activity.shownScreen()!!.tap(R.id.buy_button)
        activity.shownScreen()!!.requireView().findViewById<RecyclerView>(R.id.card_list_view)!!.tap(0)
        AppStart.shown<CommonErrorFragment>(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        // The test waits for the fragment to be resumed as well as shown, so the card is read only
        // once the pass screen is back in the foreground.
        AppStart.until { activity.shownScreen() is PassFragment && activity.shownScreen()!!.isResumed }
        val card = passes().row(0)!!
        assertTrue("card width ${card.layoutParams.width}", card.layoutParams.width > 0)
    }
}
