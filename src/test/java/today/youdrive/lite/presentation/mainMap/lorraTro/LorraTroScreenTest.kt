/*
 * Opens the vehicle photo screen over a signed-in map through the map's router and checks its
 * progress bar is hidden. It then taps the complaint view and checks, through the requests the
 * backend recorded, that a complaint was posted with the vehicle's number in its path.
 */
package today.youdrive.lite.presentation.mainMap.lorraTro

import android.view.View
import app.screens.LorraTroScreen
import databinding.InPlaceVehiclePhotoBinding
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.mapRouter
import today.youdrive.lite.signedInMap
import today.youdrive.lite.presentation.model.mainMap.LorraTroArgModel
import today.youdrive.lite.BackendTest

/** The vehicle photo, opened from the signed-in map, shows loaded, and a complaint tap reports the vehicle and closes. */
class LorraTroScreenTest : BackendTest() {
    override val backend = Backend(mutableMapOf("/complaint" to """{"success":true}"""))

    @Test
    fun thePhotoShowsAndAComplaintIsSentThenTheScreenCloses() {
        val activity = backend.signedInMap()
        // The argument carries the vehicle number S-42, which the complaint request's path is
        // checked for below.
        activity.mapRouter().navigateTo(LorraTroScreen(LorraTroArgModel("S-42", "https://photo")))
        val photo = AppStart.shown<LorraTroFragment>(activity)

        val screen = InPlaceVehiclePhotoBinding.bind(photo.requireView())
        assertEquals(View.GONE, screen.progressBar.visibility)
        screen.complainView.performClick()
        // Polls until the fragment is detached, so the assertions below run only after the
        // complaint tap has played out.
        AppStart.until { !photo.isAdded }
        assertTrue(backend.asked.toString(), backend.asked.any { it.startsWith("POST /api/scooter/S-42/complaint") })
        assertFalse(photo.isAdded)
    }
}
