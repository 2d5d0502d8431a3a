/*
 * Adapter delegate for the Vehicle variant of RentVehicleUiModel. It creates
 * RentVehicleViewHolders that read the Glide request manager and click listener back from this
 * delegate. Each holder is bound with the first Vehicle payload if one is present, otherwise with
 * the adapter's item.
 */
package app.vehicle.list

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import extensions.inflate
import com.bumptech.glide.RequestManager
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.mainMap.RentVehicleUiModel

class VehicleDelegate constructor(
    val requestManager: RequestManager,
    val clickListener: (RentVehicleUiModel) -> Unit
) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    override fun isForViewType(o: Any, items: MutableList<Any>, position: Int): Boolean {
        // The cast throws ClassCastException if the list holds anything that is not a
        // RentVehicleUiModel.
        val item = o as RentVehicleUiModel
        return item is RentVehicleUiModel.Vehicle
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return RentVehicleViewHolder(this, parent.inflate(R.layout.fragment_payment_items))
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    }

    override fun onBindViewHolder(o: Any, vh: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = o as RentVehicleUiModel.Vehicle
        val holder = vh as RentVehicleViewHolder
        // On a partial rebind, a Vehicle payload wins; with no payloads, or none of that type, the
        // adapter's item is bound.
        val newItem = payloads.firstOrNull { it is RentVehicleUiModel.Vehicle }
        holder.bind(newItem as? RentVehicleUiModel.Vehicle ?: item)
    }
}
