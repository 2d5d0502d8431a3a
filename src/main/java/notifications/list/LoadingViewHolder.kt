/*
 * Holder for a loading row; binds the shimmer pair views once when it is created.
 */
package notifications.list

import android.view.View
import app.fragment.BaseViewHolder
import app.ui.binding.ShimmerPairBinding

class LoadingViewHolder(
    delegate: LoadingDelegate,
    view: View
) : BaseViewHolder(view) {

    val binding = ShimmerPairBinding.bind(itemView)
}
