/*
 * Delegate for section titles in the chat: it claims Title items, inflates item_chat_title and
 * writes item.text into the bound layout's root view.
 */
package app.util2

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extensions.inflate
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.help.ChatUiModels.Title

class TitleDelegate() : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is Title

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TitleViewHolder(this, parent.inflate(R.layout.item_chat_title))
    }

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        item as Title
        // The layout's root view must be a TextView; otherwise the cast below throws
        // ClassCastException.
        holder as TitleViewHolder
        (holder.binding.rootView as TextView).text = item.text
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as TitleViewHolder
    }
}
