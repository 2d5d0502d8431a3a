/*
 * Adapter delegate that shows TermUiModel rows. It inflates a TermViewHolder for each row, binds
 * either the item or a TermUiModel payload, and resets the typeface on recycle so a bold row does
 * not carry over to the next item.
 */
package app.terms

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.pass.TermUiModel
import views.ViewUtils

class TermsAdapter2 :
    AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TermViewHolder(this, ViewUtils.inflate(parent, R.layout.shortcut_term_item))
    }

    /**
     * The cast throws for any item that is not a TermUiModel. This delegate therefore claims every
     * item, and the list must hold only TermUiModel values.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        item as TermUiModel
        return true
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as TermViewHolder).textView.setTypeface(null, Typeface.NORMAL)
    }

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        item as TermUiModel
        holder as TermViewHolder
        // The first TermUiModel payload, if any, is bound instead of the item
        val payload: TermUiModel? = payloads.firstOrNull { it is TermUiModel } as TermUiModel?
        payload?.let(holder::bind) ?: holder.bind(item)
    }
}
