package ui.payment.methods

import android.view.ViewGroup
import extensions.ViewUtils
import today.youdrive.lite.presentation.model.payment.BonusPaymentUiModel

class GooglePayDelegate(
    val clickListener: (item: Any) -> Unit
) : q6.b_2<BonusPaymentUiModel.GooglePay, BonusPaymentUiModel, GooglePayViewHolder>() {

    override fun e(item: BonusPaymentUiModel, items: MutableList<BonusPaymentUiModel>): Boolean =
        with(item) { this is BonusPaymentUiModel.GooglePay }

    override fun c(
        parent: ViewGroup
    ): GooglePayViewHolder =
        GooglePayViewHolder(this, ViewUtils.inflate(parent, 2131558678))

    override fun f(
        item: BonusPaymentUiModel.GooglePay,
        holder: GooglePayViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.rootLayout.setOnClickListener {
            holder.owner.clickListener.invoke(item)
        }
        holder.cardNumberTextView.text = item.cardNumber
    }
}
