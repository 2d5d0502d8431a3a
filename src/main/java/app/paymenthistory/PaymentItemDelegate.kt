/*
 * Adapter delegate for ViewState.Content rows: it inflates the payment item layout, binds either
 * the list item or a newer state carried in the payloads, and stops the row's shimmer when the
 * view is recycled.
 */
package app.paymenthistory

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extensions.inflate
import today.youdrive.lite.R
import payment.ui.ViewState.Content as ContentViewState
import payment.ui.PaymentUiModel
import payment.ui.ViewState

class PaymentItemDelegate(
    val itemClickListener: (PaymentUiModel) -> Unit
) : AbsListItemAdapterDelegate<Any, Any, PaymentItemViewHolder>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        val viewState = item as ViewState
        return viewState is ContentViewState
    }

    override fun onCreateViewHolder(parent: ViewGroup): PaymentItemViewHolder {
        return PaymentItemViewHolder(this, parent inflate R.layout.item_payment_history2)
    }

    override fun onBindViewHolder(item: Any, holder: PaymentItemViewHolder, payloads: List<Any>) {
        val model = item as ContentViewState
        // On a partial rebind, the first payload that is a ContentViewState replaces the list
        // item, so only the updated state is drawn.
        val changedCredit = payloads.find { it is ContentViewState } as? ContentViewState
        if (changedCredit != null) {
            holder.bind(changedCredit)
        } else {
            holder.bind(model)
        }
    }

    /**
     * Stopping the shimmer here keeps a reused holder from animating after it leaves the screen.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as PaymentItemViewHolder
        (holder.binding.paymentShimmer as ShimmerFrameLayout).stopShimmer()
    }

}
