/*
 * Adapter delegate that shows each list item as a title row, inflating the title layout into an
 * ItemViewHolder and binding the item text.
 */
package app.list

import views.ViewUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import today.youdrive.lite.R

class ItemDelegate : AbsListItemAdapterDelegate<String, Any?, RecyclerView.ViewHolder>() {

    /**
     * Claims every item, so any list fed through this delegate is expected to hold only Strings
     * for onBindViewHolder.
     */
    override fun isForViewType(item: Any, items: MutableList<Any?>, position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ItemViewHolder(
        delegate = this,
        view = ViewUtils.inflate(parent, R.layout.item_title)
    )

    override fun onBindViewHolder(item: String, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        holder as ItemViewHolder
        holder.binding.titleText.setText(item)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as ItemViewHolder
    }
}
