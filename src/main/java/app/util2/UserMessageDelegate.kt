/*
 * Delegate that draws the user's own text messages: it claims UserMessageUiModel items, inflates
 * item_chat_user_message and, on each bind, fills the holder's MediaBinding with the message text
 * and time.
 */
package app.util2

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extensions.inflate
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.help.ChatUiModels.UserMessageUiModel

class UserMessageDelegate() : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is UserMessageUiModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return UserMessageViewHolder(this, parent.inflate(R.layout.item_chat_user_message))
    }

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        item as UserMessageUiModel
        holder as UserMessageViewHolder
        // contentView and fallbackView are cast to TextView. The message text goes into the first
        // and the time into the second, and a view of another class throws ClassCastException.
        holder.binding.run {
            (contentView as TextView).text = item.text
            (fallbackView as TextView).text = item.time
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as UserMessageViewHolder
    }
}
