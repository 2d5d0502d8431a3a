/*
 * List adapter for vehicle filter rows with a single delegate; items starts as an empty list, so
 * no rows show until callers fill or replace it.
 */
package app.vehiclefilter2

import app.rent.model.MapVehicleFilterModel
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class VehicleFilterAdapter(
    requestManager: RequestManager,
    listener: (MapVehicleFilterModel, Boolean) -> Unit
) : ListDelegationAdapter<MutableList<Any>>() {

    init {
        items = ArrayList()
        delegatesManager.addDelegate(VehicleFilterDelegate(requestManager, listener))
    }

    companion object

}
