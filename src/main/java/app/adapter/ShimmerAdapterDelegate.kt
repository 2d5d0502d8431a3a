package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import today.youdrive.lite.R

class ShimmerAdapterDelegate : q6.b_2() {
    override fun c(parent: ViewGroup) = ShimmerViewHolder(this, V5.b_2.C(parent, R.layout.shimmer_pair))

    /**
     * Calls d() on the shimmer when the view is recycled, as the counterpart of c() in bind.
     */
    override fun d(holder: RecyclerView.ViewHolder) {
        with(holder as ShimmerViewHolder) {
            binding.secondShimmer.stopShimmer()
        }
    }

    /**
     * OnBackClicked items are drawn as shimmer placeholder rows.
     */
    override fun e(item: Any, items: MutableList<Any>) = item is OnBackClicked

    override fun f(
        item: Any,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder as ShimmerViewHolder) {
            // Calls c() on the shimmer each time the placeholder is bound.
            binding.secondShimmer.startShimmer()
        }
    }
}
