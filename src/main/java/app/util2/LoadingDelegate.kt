/*
 * Delegate for the loading row shown for SharedInstance items: it inflates item_chat_loading,
 * starts the secondShimmer effect on every bind and hides it on recycle, so a holder reused for
 * another position starts from a stopped shimmer.
 */
package app.util2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extensions.inflate
import today.youdrive.lite.R

class LoadingDelegate() : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is SharedInstance

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoadingViewHolder(this, parent.inflate(R.layout.item_chat_loading))
    }

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        holder as LoadingViewHolder
        holder.binding.secondShimmer.showShimmer(true)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as LoadingViewHolder
        holder.binding.secondShimmer.hideShimmer()
    }
}
