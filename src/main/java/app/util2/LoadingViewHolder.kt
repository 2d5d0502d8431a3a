/*
 * Holds the loading row and binds ShimmerPairBinding once, so every bind reuses the same
 * secondShimmer view.
 */
package app.util2

import android.view.View
import app.fragment.BaseViewHolder
import app.ui.binding.ShimmerPairBinding

internal class LoadingViewHolder(delegate: LoadingDelegate, rootView: View) : BaseViewHolder(rootView) {
    val binding = ShimmerPairBinding.bind(rootView)
}
