/*
 * List adapter that routes each row to the vehicle or the add delegate, both sharing one click
 * listener.
 */
package app.vehicle.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.bumptech.glide.RequestManager
import today.youdrive.lite.presentation.model.mainMap.RentVehicleUiModel

class VehicleListAdapter constructor(rm: RequestManager, clickListener: (RentVehicleUiModel) -> Unit) : ListDelegationAdapter<MutableList<Any>>() {

    init {
        items = mutableListOf()
        with(delegatesManager) {
            addDelegate(VehicleDelegate(rm, clickListener))
            addDelegate(AddVehicleDelegate(clickListener))
        }
    }

    /** Replaces every card with [list]. */
    fun submitList(list: List<Any>) {
        // toMutableList makes a new list, so later changes to the caller's list don't reach the
        // adapter; notifyDataSetChanged then rebinds every row without payloads.
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    companion object {
    }

}
