/*
 * Wraps a filter row's switch, reporting user toggles together with the row's model.
 */
package app.vehiclefilter2

import android.view.View
import android.widget.Switch
import app.fragment.BaseViewHolder
import app.rent.model.MapVehicleFilterModel
import app.ui.binding.ShimmerLayoutBinding

class VehicleFilterViewHolder(
    val delegate: VehicleFilterDelegate, view: View
) : BaseViewHolder(view) {

    val binding = ShimmerLayoutBinding.bind(view)

    fun bind(item: MapVehicleFilterModel, checked: Boolean) = with(binding.paymentShimmer as Switch) {
        // Listeners are detached before setting isChecked so the programmatic change is not
        // reported, then reattached for the current item.
        setOnClickListener(null)
        setOnCheckedChangeListener(null)
        isChecked = checked
        setOnCheckedChangeListener { _, value -> delegate.listener(item, value) }
    }

}
