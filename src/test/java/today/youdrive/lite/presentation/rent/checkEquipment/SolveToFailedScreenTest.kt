/*
 * Checks the layout of the failed equipment check. With the equipped data file, mapInRent reaches
 * a rent on vehicle 1003, the unlock button leads to the check, and answering "no helmet" opens
 * the failed screen. Its Next button must be short and must sit in the lowest quarter.
 */
package today.youdrive.lite.presentation.rent.checkEquipment

import android.view.View
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.StandInTest
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.SolveToFragment
import today.youdrive.lite.presentation.rent.checkEquipment.solveToFailed.SolveToFailedFragment
import today.youdrive.lite.tap

/** The vehicle 1003 asks for a helmet; answering "no helmet" opens the failed check, whose Next button sits at its bottom. */
class SolveToFailedScreenTest : StandInTest(File("src/test/resources/backend-data-equipped.json")) {
    @Test
    fun theFailedChecksNextButtonTakesItsOwnHeightAtTheBottom() {
        val activity = mapInRent("1003").first
        activity.tap(R.id.unlock_vehicle_button)
        AppStart.shown<SolveToFragment>(activity)
        activity.tap(R.id.no_helmet_button)
        val screen = AppStart.shown<SolveToFailedFragment>(activity).requireView()
        val next = screen.findViewById<View>(R.id.next_button)!!
        // Before layout every height is zero, which would make the bounds below meaningless.
        AppStart.until { screen.height > 0 }
        // With an 800-pixel screen, the button must be under 200 pixels tall and its bottom below
        // pixel 600. The message reports top..bottom of height.
        assertTrue("${next.top}..${next.bottom} of ${screen.height}", next.height < screen.height / 4 && next.bottom > screen.height * 3 / 4)
    }
}
