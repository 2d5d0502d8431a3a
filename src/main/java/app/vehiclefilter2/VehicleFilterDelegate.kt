/*
 * Binds vehicle filter rows: a display name, a density-specific image loaded with Glide, and a
 * switch whose toggles go to the listener. A Boolean payload triggers a light rebind that updates
 * only the switch.
 */
package app.vehiclefilter2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import app.rent.model.MapVehicleFilterModel
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extensions.inflate
import today.youdrive.lite.R

class VehicleFilterDelegate(
    val requestManager: RequestManager,
    val listener: (MapVehicleFilterModel, Boolean) -> Unit
) : AbsListItemAdapterDelegate<Any, Any, VehicleFilterViewHolder>() {

    /**
     * Claims every item in the list; the cast expects each one to be a MapVehicleFilterModel.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        val model = item as MapVehicleFilterModel

        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup): VehicleFilterViewHolder {
        return VehicleFilterViewHolder(this, parent inflate R.layout.item_vehicle_filter)
    }

    override fun onBindViewHolder(item: Any, holder: VehicleFilterViewHolder, payloads: List<Any>) {
        val model = item as MapVehicleFilterModel

        // Only the first payload is checked; when it is a Boolean, text and image are left as they
        // are and no image request is made.
        if (payloads.isNotEmpty()) {
            val changeCheckedPayload = payloads[0]
            if (changeCheckedPayload is Boolean) {
                holder.bind(model, changeCheckedPayload)
                return
            }
        }

        val binding = holder.binding
        binding.paymentAmount.text = model.filterModel.displayName.orEmpty()

        val image = model.filterModel.image

        // Image variant suffix for the screen density
        val density = binding.root.context.resources.displayMetrics.density
        // For example, density 2.625 gives "_x3" and 1.5 gives "_x2"; the else branch is reached
        // only by NaN.
        val suffix = when {
            density <= 1.0f -> ""
            density <= 2.0f -> "_x2"
            density > 2.0f -> "_x3"
            else -> ""
        }

        // The suffix goes before the extension, so a density of 2 yields the image value followed
        // by "_x2.png".
        val url = "$image$suffix.png"

        holder.delegate.requestManager.load(url).error(R.drawable.ic_error)
            .into(binding.paymentDateAndTime as ImageView)

        holder.bind(model, model.isChecked)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // No view state to reset
    }

}
