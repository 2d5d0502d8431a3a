/*
 * Adapter delegate for BoundCard items. It builds BoundCardViewHolder instances pointing back to
 * itself, and on bind makes the row click pass the item to clickListener, picks the card-type icon
 * and shows the card number.
 */
package ui.payment.methods

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.view.ViewGroup
import android.widget.LinearLayout
import extensions.ViewUtils
import today.youdrive.lite.presentation.model.payment.BonusPaymentUiModel

class BoundCardDelegate(
    val clickListener: (item: Any) -> Unit
) : AbsListItemAdapterDelegate<BonusPaymentUiModel.BoundCard, BonusPaymentUiModel, BoundCardViewHolder>() {

    override fun isForViewType(item: BonusPaymentUiModel, items: MutableList<BonusPaymentUiModel>, position: Int): Boolean =
        with(item) { this is BonusPaymentUiModel.BoundCard }

    override fun onCreateViewHolder(
        parent: ViewGroup
    ): BoundCardViewHolder =
        BoundCardViewHolder(this, ViewUtils.inflate(parent, 2131558679))

    override fun onBindViewHolder(
        item: BonusPaymentUiModel.BoundCard,
        holder: BoundCardViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder.binding.root as LinearLayout).setOnClickListener {
            holder.owner.clickListener.invoke(item)
        }

        // Checks run in order, so a card flagged isSberPay gets the first icon even if its type is
        // "sbp"; any other card falls back to the default icon.
        val iconId = when {
            item.isSberPay -> 2131231332
            item.type == "sbp" -> 2131231334
            else -> 2131231216
        }

        holder.cardTypeIcon.setImageResource(iconId)
        holder.cardNumberTextView.text = item.cardNumber
    }
}
