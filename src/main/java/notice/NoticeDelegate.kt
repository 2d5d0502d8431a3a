/*
 * Inflates a stats row for each list item and fills it from a rent-conditions model.
 */
package notice

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import app.rent.model.VehicleRentConditionsDetailsModel
import today.youdrive.lite.R
import extensions.inflate

class NoticeDelegate : AbsListItemAdapterDelegate<VehicleRentConditionsDetailsModel, Any, NoticeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): NoticeViewHolder {
        return NoticeViewHolder(
            this,
            parent.inflate(R.layout.stats_row)
        )
    }

    /**
     * Returns true for any item, so this delegate claims every position it is asked about.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = true

    override fun onBindViewHolder(
        item: VehicleRentConditionsDetailsModel,
        holder: NoticeViewHolder,
        payloads: MutableList<Any>
    ) {
        // The first model found among the payloads wins over the item; with no such payload, the
        // item itself is shown.
        val stats = payloads.filterIsInstance<VehicleRentConditionsDetailsModel>().firstOrNull() ?: item
        holder.bind(stats)
    }

    /**
     * Nothing is cleared when a row is recycled.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    }
}
