package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.orders.SimpleOrderUiModel

class OrderAdapterDelegate(val itemClickListener: (SimpleOrderUiModel) -> Unit) :
    q6.b_2() {
    /**
     * Each row keeps a reference to this delegate, which ClickHandler uses at click time.
     */
    override fun c(parent: ViewGroup) = OrderViewHolder(this, V5.b_2.C(parent, R.layout.stats_row))

    /**
     * Only SimpleOrderUiModel items get this row type.
     */
    override fun e(item: Any, items: MutableList<Any>) = item is SimpleOrderUiModel

    override fun d(holder: RecyclerView.ViewHolder) {
        holder as OrderViewHolder
    }

    override fun f(
        item: Any,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val pair = item as SimpleOrderUiModel
        (holder as OrderViewHolder).binding.apply {
            thirdText.text = pair.scooterNumber
            secondText.text = pair.startAt
            firstText.text = pair.amountString
            // A new listener is set on every bind, so a recycled row never fires with an earlier
            // item.
            rootLayout.setOnClickListener(ClickHandler(0, holder.owner, pair))
        }
    }
}
