/*
 * Adapter delegate for ViewState.Title rows, built like the payment item delegate: it inflates the
 * title layout, binds the list item or a newer title state from the payloads, and stops the title
 * shimmer on recycle.
 */
package app.paymenthistory

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extensions.inflate
import today.youdrive.lite.R
import payment.ui.ViewState.Title as TitleViewState
import payment.ui.ViewState

class PaymentTitleDelegate : AbsListItemAdapterDelegate<Any, Any, PaymentTitleViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        val viewState = item as ViewState
        return viewState is TitleViewState
    }

    override fun onCreateViewHolder(parent: ViewGroup): PaymentTitleViewHolder {
        return PaymentTitleViewHolder(this, parent inflate R.layout.item_payment_title)
    }

    override fun onBindViewHolder(item: Any, holder: PaymentTitleViewHolder, payloads: List<Any>) {
        val model = item as TitleViewState
        // The first TitleViewState in the payloads wins over the list item, so a partial update
        // redraws only the new state.
        val changedCredit = payloads.find { it is TitleViewState } as? TitleViewState
        if (changedCredit != null) {
            holder.bind(changedCredit)
        } else {
            holder.bind(model)
        }
    }

    /**
     * Stops the animation so a recycled header does not keep shimmering offscreen.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as PaymentTitleViewHolder
        (holder.binding.paymentTitleShimmer as ShimmerFrameLayout).stopShimmer()
    }

}
