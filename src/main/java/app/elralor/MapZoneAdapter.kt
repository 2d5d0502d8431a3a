/*
 * Adapter delegate for map-zone rows: it inflates the row layout, binds the title, the
 * Glide-loaded icon and the switch, and passes switch toggles to onSwitchClickAction through
 * MapZoneViewHolder. A Boolean diff payload rebinds only the switch, while any other update
 * rebinds the whole row.
 */
package app.elralor

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import extensions.inflate
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.mainMap.MapZoneUiModel

class MapZoneAdapter(
    val rm: RequestManager,
    val onSwitchClickAction: (MapZoneUiModel, Boolean) -> Unit,
) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(
            R.layout.item_shimmer_layout
        )
        return MapZoneViewHolder(this, view)
    }

    // Delegates interface
    override fun isForViewType(
        item: Any,
        items: MutableList<Any>, position: Int): Boolean {
        // Every item is claimed for this delegate, and the cast means each list item has to be a
        // MapZoneUiModel.
        val tripItem = item as MapZoneUiModel
        return true
    }

    /**
     * Detaches the switch listener so a recycled row stops reporting toggles for the item it last
     * showed.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as MapZoneViewHolder)
            .binding.content.setOnCheckedChangeListener(null)
    }

    override fun onBindViewHolder(
        item: Any, viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>,
    ) {
        val model = item as MapZoneUiModel
        val holder = viewHolder as MapZoneViewHolder
        // Only the first payload is read. For example, payloads [true] rebind just the switch as
        // checked, while an empty list or a non-Boolean first payload runs a full bind.
        val payloadStatus = payloads.getOrNull(0)
        if (payloads.isEmpty() || payloadStatus !is Boolean) {
            holder.binding.apply {
                statusText.text = model.title
                holder.bind(model, model.isEnabled)
                rm
                    .load(model.image)
                    .placeholder(R.drawable.map_no_select)
                    .error(R.drawable.map_no_select)
                    .into(zoneIconView)
            }
        } else {
            holder.bind(model, payloadStatus)
        }
    }
}
