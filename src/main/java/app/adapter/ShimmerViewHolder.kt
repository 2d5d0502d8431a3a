/*
 * Wraps a shimmer_pair row and binds its views once at creation, for ShimmerAdapterDelegate to
 * start and stop.
 */
package app.adapter

import android.view.View
import app.fragment.BaseViewHolder
import app.ui.binding.ShimmerPairBinding

class ShimmerViewHolder(shimmerAdapterDelegate: ShimmerAdapterDelegate, view: View) : BaseViewHolder(view) {
    val binding = ShimmerPairBinding.bind(view)
}
