/*
 * Delegate that draws text messages from support: it claims SupportMessageUiModel items, inflates
 * item_chat_support_message and, on each bind, writes the message text, time and unread badge into
 * the holder's ShimmerLayoutBinding.
 */
package app.util2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extensions.inflate
import extensions.visible
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.help.ChatUiModels.SupportMessageUiModel

class SupportMessageDelegate() : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is SupportMessageUiModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SupportMessageViewHolder(this, parent.inflate(R.layout.item_chat_support_message))
    }

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        item as SupportMessageUiModel
        holder as SupportMessageViewHolder
        holder.binding.run {
            // The text goes into statusText and the time into contentText; the badge gets
            // !item.isRead through the visible extension, so it is reset from the read flag on
            // every rebind.
            statusText.text = item.text
            contentText.text = item.time
            badge visible !item.isRead
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as SupportMessageViewHolder
    }
}
