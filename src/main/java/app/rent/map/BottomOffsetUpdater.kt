/*
 * Runnable that sets the rent sheet's peek height from the current layout positions of the rent
 * panel's views, minus 16 dp.
 */
package app.rent.map

import android.view.View
import utils.ContextUtils.dpToPx

class BottomOffsetUpdater(
    view: View,
    private val screen: RentMapPanel,
) : Runnable {

    override fun run() {
        val s1 = screen.rentContentContainer.top + screen.collapsedSpaceView.bottom
        // The peek reaches through the details container, less the heights of the buttons
        // container and the problems button.
        val s2 = s1 + screen.rentDetailsContainer.height - screen.rentButtonsContainer.height - screen.rentProblemsButton.height
        screen.rentSheetBehavior.setPeekHeight(s2 - dpToPx(16, screen.binding.root.context))
    }
}
