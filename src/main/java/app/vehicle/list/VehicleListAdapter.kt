package app.vehicle.list

import com.bumptech.glide.RequestManager
import q6.f_2
import today.youdrive.lite.presentation.model.mainMap.RentVehicleUiModel

class VehicleListAdapter constructor(rm: RequestManager, clickListener: (RentVehicleUiModel) -> Unit) : f_2() {

    /**
     * The list starts empty and delegates are registered vehicle first, then add.
     */
    init {
        b = mutableListOf()
        with(a) {
            a(VehicleDelegate(rm, clickListener))
            a(AddVehicleDelegate(clickListener))
        }
    }

    companion object {
    }

}
