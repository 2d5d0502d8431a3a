/*
 * Adapter delegate for GooglePay items. It builds GooglePayViewHolder instances pointing back to
 * itself, and on bind makes the row click pass the item to clickListener and shows the card
 * number.
 */
package ui.payment.methods

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.view.ViewGroup
import extensions.ViewUtils
import today.youdrive.lite.presentation.model.payment.BonusPaymentUiModel

class GooglePayDelegate(
    val clickListener: (item: Any) -> Unit
) : AbsListItemAdapterDelegate<BonusPaymentUiModel.GooglePay, BonusPaymentUiModel, GooglePayViewHolder>() {

    override fun isForViewType(item: BonusPaymentUiModel, items: MutableList<BonusPaymentUiModel>, position: Int): Boolean =
        with(item) { this is BonusPaymentUiModel.GooglePay }

    override fun onCreateViewHolder(
        parent: ViewGroup
    ): GooglePayViewHolder =
        GooglePayViewHolder(this, ViewUtils.inflate(parent, 2131558678))

    override fun onBindViewHolder(
        item: BonusPaymentUiModel.GooglePay,
        holder: GooglePayViewHolder,
        payloads: MutableList<Any>
    ) {
        // The listener is set again on each bind, so a recycled row reports the item it now shows.
        holder.binding.rootLayout.setOnClickListener {
            holder.owner.clickListener.invoke(item)
        }
        holder.cardNumberTextView.text = item.cardNumber
    }
}
