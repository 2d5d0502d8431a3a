/*
 * Adapter delegate for the Add variant of RentVehicleUiModel. It claims those items, creates an
 * AddViewHolder that keeps a reference back to this delegate, and on bind wires the row's root
 * click to the shared click listener with the bound item.
 */
package app.vehicle.list

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import extensions.inflate
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.mainMap.RentVehicleUiModel

class AddVehicleDelegate constructor(val clickListener: (RentVehicleUiModel) -> Unit) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    override fun isForViewType(o: Any, items: MutableList<Any>, position: Int): Boolean {
        // The cast throws ClassCastException if the adapter's list holds anything that is not a
        // RentVehicleUiModel.
        val item = o as RentVehicleUiModel
        return item is RentVehicleUiModel.Add
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AddViewHolder(this, parent.inflate(R.layout.fragment_payment_payload))
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    }

    override fun onBindViewHolder(o: Any, vh: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = o as RentVehicleUiModel.Add
        val holder = vh as AddViewHolder
        val newItem = payloads.firstOrNull { it is RentVehicleUiModel.Add } as? RentVehicleUiModel.Add

        // Both branches pass the originally bound item, not the payload item, to clickListener, so
        // a payload changes nothing here.
        if (newItem != null) {
            holder.binding.rootLayout.setOnClickListener { holder.delegate.clickListener(item) }
        } else {
            holder.binding.rootLayout.setOnClickListener { holder.delegate.clickListener(item) }
        }
    }
}
