/*
 * Adapter delegate that claims AnswerMessage items for the chat list, inflates item_chat_answer
 * for them and wraps the view in an AnswerMessageViewHolder. Binding and recycling only cast the
 * item and holder, so the row shows just what the layout itself contains.
 */
package app.util2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extensions.inflate
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.help.ChatUiModels.AnswerMessage

class AnswerMessageDelegate() : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is AnswerMessage

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AnswerMessageViewHolder(this, parent.inflate(R.layout.item_chat_answer))
    }

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        // These casts throw ClassCastException if an item or holder of another type reaches this
        // delegate.
        item as AnswerMessage
        holder as AnswerMessageViewHolder
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as AnswerMessageViewHolder
    }
}
