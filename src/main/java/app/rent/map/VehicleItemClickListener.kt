/*
 * Dispatches an event about one rented vehicle's order on click: actionType 0 sends its control
 * commands, 1 an unlock request, and any other value a finish-with-problem event.
 */
package app.rent.map

import android.view.View
import app.rent.model.RentVehicleModel

class VehicleItemClickListener(
    val presenter: RentMapPanel,
    val item: RentVehicleModel,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> presenter.dispatch(OnVehicleControlClick(item.order.orderId, item.scooterControl.commands))
            1 -> presenter.dispatch(OnVehicleUnlockClick(item.order))
            else -> presenter.dispatch(OnFinishRentWithProblemClick(item.order))
        }
    }
}
