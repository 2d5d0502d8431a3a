/*
 * Supplies the list row that offers paying with a new card: it claims only
 * DebtPaymentUiModel.AnotherCard items, inflates the add-card layout and wires the row's tap to
 * the owner's callback.
 */
package app.debt.adapter

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.debt.DebtPaymentUiModel
import views.ViewUtils

class AnotherCardAdapter(val anotherCardAction: (Any?) -> Unit) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AnotherCardViewHolder(this, ViewUtils.inflate(parent, R.layout.item_payment_add_card))
    }

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        return item is DebtPaymentUiModel.AnotherCard
    }

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val pitem = item as DebtPaymentUiModel.AnotherCard
        val viewHolder = holder as AnotherCardViewHolder
        val binding = viewHolder.binding
        val rootLayout = binding.rootLayout
        // The tap hands the item's balance, not a card, to anotherCardAction; the listener is set
        // again on every bind, so a recycled holder reports its current item.
        rootLayout.setOnClickListener { viewHolder.owner.anotherCardAction.invoke(pitem.balance) }
    }
}
