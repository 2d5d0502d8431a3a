/*
 * Runnable that sets the vehicle sheet's peek height to the content container's top plus the info
 * container's bottom, plus 16 dp.
 */
package app.rent.map

import android.view.View
import utils.ContextUtils.dpToPx

class BottomSheetPeekUpdater(
    view: View,
    private val screen: RentMapPanel,
) : Runnable {

    override fun run() {
        val s1 = screen.vehicleContentContainer.top + screen.vehicleInfoContainer.bottom
        screen.vehicleSheetBehavior.setPeekHeight(dpToPx(16, screen.binding.root.context) + s1)
    }
}
