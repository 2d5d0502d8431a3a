/*
 * Shows payment history rows through two delegates with async list diffing, and asks for more data
 * as rows near the end of the list are bound.
 */
package app.paymenthistory

import androidx.recyclerview.widget.RecyclerView
import app.elralor.MapZoneDiffCallback
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import payment.ui.PaymentUiModel

class PaymentHistoryAdapter(
    private val nextPageAction: () -> Unit,
    itemClickListener: (PaymentUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(MapZoneDiffCallback(1)) {

    var isLoading = false

    init {
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY

        setItems(ArrayList())

        with(delegatesManager) {
            addDelegate(PaymentItemDelegate(itemClickListener))
            addDelegate(PaymentTitleDelegate())
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        super.onBindViewHolder(holder, position, payloads)

        if (!isLoading) {
            // With 20 items, binding position 13 or later calls nextPageAction; with fewer than 7
            // items any bind does, and this repeats on each such bind until isLoading is set.
            val lastLoadedItem = items.size - 7
            if (position >= lastLoadedItem) {
                nextPageAction()
            }
        }
    }

}
