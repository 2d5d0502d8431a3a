/*
 * Renders SimpleOrderUiModel items as stats_row rows in a delegation adapter and reports row taps
 * through the itemClickListener passed in; isForViewType claims no other item type.
 */
package app.adapter

import views.ViewUtils
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.orders.SimpleOrderUiModel

class OrderAdapterDelegate(val itemClickListener: (SimpleOrderUiModel) -> Unit) :
    AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {
    /**
     * Each row keeps a reference to this delegate, which the row click listener uses at click time.
     */
    override fun onCreateViewHolder(parent: ViewGroup) = OrderViewHolder(this, ViewUtils.inflate(parent, R.layout.stats_row))

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is SimpleOrderUiModel

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as OrderViewHolder
    }

    override fun onBindViewHolder(
        item: Any,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val pair = item as SimpleOrderUiModel
        (holder as OrderViewHolder).binding.apply {
            thirdText.text = pair.scooterNumber
            secondText.text = pair.startAt
            firstText.text = pair.amountString
            // The listener is set again on every bind and captures the current item, so a recycled
            // row always reports the order it now shows, through the holder's owner.
            rootLayout.setOnClickListener { holder.owner.itemClickListener.invoke(pair) }
        }
    }
}
