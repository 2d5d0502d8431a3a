/*
 * Renders saved cards in the payment list: it claims only DebtPaymentUiModel.BoundCard items, and
 * each bind sets a tap listener, picks an icon from the card kind and shows the card number.
 */
package app.debt.adapter

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.debt.DebtPaymentUiModel
import views.ViewUtils

class BoundCardAdapter(val clickListener: (Any?) -> Unit) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BoundCardViewHolder(this, ViewUtils.inflate(parent, R.layout.item_payment_card))
    }

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        return item is DebtPaymentUiModel.BoundCard
    }

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val pitem = item as DebtPaymentUiModel.BoundCard
        val viewHolder = holder as BoundCardViewHolder
        val binding = viewHolder.binding

        // The cast assumes the inflated row's root is a LinearLayout; any other root type fails
        // here with a ClassCastException.
        val rootLayout = binding.root as LinearLayout
        // A tap passes the row's card to this owner's clickListener.
        rootLayout.setOnClickListener { viewHolder.owner.clickListener.invoke(pitem.rawModel) }

        // Checks run in order, so isSberPay wins even when type is also "sbp", and any other type,
        // null included, gets the default card icon.
        val iconResId = when {
            pitem.isSberPay -> R.drawable.ic_sberpay_bnpl
            pitem.type == "sbp" -> R.drawable.ic_solid_sbp_bnpl
            else -> R.drawable.ic_master_card
        }

        viewHolder.cardTypeIcon.setImageResource(iconResId)
        viewHolder.cardNumberView.setText(pitem.cardNumber)
    }
}
