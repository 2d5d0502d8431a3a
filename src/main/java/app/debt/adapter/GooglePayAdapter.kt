/*
 * Renders the Google Pay row: it claims only DebtPaymentUiModel.GooglePay items, and each bind
 * routes a tap to the shared payment callback and shows the item's card number.
 */
package app.debt.adapter

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import today.youdrive.lite.presentation.model.debt.DebtPaymentUiModel
import views.ViewUtils

class GooglePayAdapter(val clickListener: (Any?) -> Unit) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return GooglePayViewHolder(this, ViewUtils.inflate(parent, 2131558678))
    }

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        return item is DebtPaymentUiModel.GooglePay
    }

    /**
     * Both casts rely on isForViewType and onCreateViewHolder having matched this item and holder.
     */
    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val pitem = item as DebtPaymentUiModel.GooglePay
        val viewHolder = holder as GooglePayViewHolder
        val binding = viewHolder.binding
        val rootLayout = binding.rootLayout

        // A tap passes the row's card to this adapter's clickListener.
        rootLayout.setOnClickListener { viewHolder.owner.clickListener.invoke(pitem.rawModel) }
        // The text is set on every bind, so a recycled holder never keeps the previous row's
        // number.
        viewHolder.cardNumberView.setText(pitem.cardNumber)
    }
}
