/*
 * Holder for support message rows that binds ShimmerLayoutBinding once at creation and reuses it
 * across binds.
 */
package app.util2

import android.view.View
import app.fragment.BaseViewHolder
import app.ui.binding.ShimmerLayoutBinding

internal class SupportMessageViewHolder(delegate: SupportMessageDelegate, rootView: View) : BaseViewHolder(rootView) {
    val binding = ShimmerLayoutBinding.bind(rootView)
}
