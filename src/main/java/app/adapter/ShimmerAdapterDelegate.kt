/*
 * Shows LoadingItem entries as shimmer_pair placeholder rows; the shimmer starts on bind and stops
 * on recycle.
 */
package app.adapter

import views.ViewUtils
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import today.youdrive.lite.R

class ShimmerAdapterDelegate : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup) = ShimmerViewHolder(this, ViewUtils.inflate(parent, R.layout.shimmer_pair))

    /**
     * Stops the animation started in onBindViewHolder, so a holder parked in the recycled pool
     * does not keep animating.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        with(holder as ShimmerViewHolder) {
            binding.secondShimmer.stopShimmer()
        }
    }

    /**
     * LoadingItem items are drawn as shimmer placeholder rows.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is LoadingItem

    override fun onBindViewHolder(
        item: Any,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder as ShimmerViewHolder) {
            // Started on every bind, because the same holder may be rebound after it was recycled
            // and stopped.
            binding.secondShimmer.startShimmer()
        }
    }
}
