/*
 * Dispatches a FinishRentClickEvent for the vehicle's order on click, passing the expanded flag
 * given at construction and whether the vehicle is outside the parking area, with a null value
 * read as false.
 */
package app.rent.map

import android.view.View
import app.rent.model.RentVehicleModel

class VehicleToggleClickListener(
    val presenter: RentMapPanel,
    val item: RentVehicleModel,
    val expanded: Boolean,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> presenter.dispatch(FinishRentClickEvent(item.order, expanded, item.vehicle.isOutsideParkingArea ?: false))
            else -> presenter.dispatch(FinishRentClickEvent(item.order, expanded, item.vehicle.isOutsideParkingArea ?: false))
        }
    }
}
