/*
 * Adapter delegate for loading placeholder rows. It claims LoadingItem entries and inflates the
 * shimmer pair layout into a LoadingViewHolder. It starts the shimmer animation on every bind and
 * stops it when RecyclerView recycles the holder, so a row that has left the screen does not keep
 * animating.
 */
package notifications.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extensions.inflate
import today.youdrive.lite.R

class LoadingDelegate : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoadingViewHolder(this, parent.inflate(R.layout.shimmer_pair_layout))
    }

    /**
     * Only the item's type decides; the list and position are ignored.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is LoadingItem

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as LoadingViewHolder).run {
            binding.shimmerLayout.startShimmer()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as LoadingViewHolder).run {
            binding.shimmerLayout.stopShimmer()
        }
    }
}
