package app.vehicle.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import extensions.inflate
import com.bumptech.glide.RequestManager
import q6.b_2
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.mainMap.RentVehicleUiModel

class VehicleDelegate constructor(
    val requestManager: RequestManager,
    val clickListener: (RentVehicleUiModel) -> Unit
) : b_2() {

    /**
     * Casts before the type check, so any item that is not a RentVehicleUiModel throws instead of
     * returning false.
     */
    override fun e(o: Any, items: MutableList<Any>): Boolean {
        val item = o as RentVehicleUiModel
        return item is RentVehicleUiModel.Vehicle
    }

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return RentVehicleViewHolder(this, parent.inflate(R.layout.fragment_payment_items))
    }

    override fun d(holder: RecyclerView.ViewHolder) {
    }

    override fun f(o: Any, vh: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = o as RentVehicleUiModel.Vehicle
        val holder = vh as RentVehicleViewHolder
        // A vehicle in the payloads takes precedence over the bound item; otherwise the bound item
        // is used.
        val newItem = payloads.firstOrNull { it is RentVehicleUiModel.Vehicle }
        holder.bind(newItem as? RentVehicleUiModel.Vehicle ?: item)
    }
}
