package notifications.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.delegates.BaseAdapterDelegate
import extensions.inflate
import today.youdrive.lite.R

class LoadingDelegate : BaseAdapterDelegate() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoadingViewHolder(this, parent.inflate(R.layout.shimmer_pair_layout))
    }

    override fun isForViewType(item: Any, items: List<Any>) = item is LoadingItem

    /**
     * Shimmer starts on every bind because recycling stops it.
     */
    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder as LoadingViewHolder).run {
            binding.shimmerLayout.startShimmer()
        }
    }

    /**
     * Stops the animation so a recycled row does not keep running it.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as LoadingViewHolder).run {
            binding.shimmerLayout.stopShimmer()
        }
    }
}
