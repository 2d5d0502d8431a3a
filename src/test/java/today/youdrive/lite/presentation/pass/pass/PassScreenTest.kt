package today.youdrive.lite.presentation.pass.pass

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.screens.TorsaLinScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.alneria.sdk.coordinates.GeoPoint
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.StandInTest
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.domain.model.pass.PassDataModel
import today.youdrive.lite.open
import today.youdrive.lite.row

/** The pass screen, opened from the signed-in map where the user stands, lists the backend's passes with their terms. */
class PassScreenTest : StandInTest() {
    @Test
    fun thePassesShowWithTheirTerms() {
        val (activity, _) = signedInMap()
        activity.scope.getInstance(LocationRepository::class.java).saveLastLocationCoordinates(GeoPoint(55.7561, 37.6175))
        val pass = activity.open(TorsaLinScreen(PassDataModel(false, true, sberpay = false)))!!.requireView()

        val term = pass.findViewById<RecyclerView>(R.id.pass_terms)!!.row(0) as TextView
        // The layout that the row's look-up asked for runs now, not in the next test's start.
        AppStart.idle()
        assertEquals("600 minutes for 30 days", term.text.toString())
    }
}
