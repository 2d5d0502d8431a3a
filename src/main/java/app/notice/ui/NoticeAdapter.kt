/*
 * Renders list items as notices: the delegate claims every item, inflates a fixed layout into a
 * NoticeViewHolder, and writes each item, cast to String, into the holder's title text view.
 */
package app.notice.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import views.ViewUtils

internal class NoticeAdapter : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as NoticeViewHolder
    }

    override fun onBindViewHolder(item: Any, viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val holder = viewHolder as NoticeViewHolder
        var text = item as String
        holder.binding.titleTextView.setText(text)
    }

    /**
     * Claims every position whatever the item, so each item in a list using this delegate must be
     * a String for the cast in onBindViewHolder.
     */
    public override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NoticeViewHolder(this, ViewUtils.inflate(parent, 0x7f0d011a))
    }
}
