package app.vehiclefilter2

import app.rent.model.MapVehicleFilterModel
import com.bumptech.glide.RequestManager
import delegates.BaseListAdapter

class VehicleFilterAdapter(
    requestManager: RequestManager,
    listener: (MapVehicleFilterModel, Boolean) -> Unit
) : BaseListAdapter() {

    init {
        // Starts with an empty list; the single delegate below renders every item, so no view-type
        // routing is needed.
        items = ArrayList()
        delegationManager.addDelegate(VehicleFilterDelegate(requestManager, listener))
    }

    companion object

}
