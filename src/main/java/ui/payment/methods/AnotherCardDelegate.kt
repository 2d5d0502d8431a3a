/*
 * Adapter delegate for AnotherCard items. It claims only those items, builds an
 * AnotherCardViewHolder that points back to this delegate, and on bind makes the row click call
 * anotherCardAction.
 */
package ui.payment.methods

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.view.ViewGroup
import extensions.ViewUtils
import today.youdrive.lite.presentation.model.payment.BonusPaymentUiModel

class AnotherCardDelegate(
    val anotherCardAction: () -> Unit
) : AbsListItemAdapterDelegate<BonusPaymentUiModel.AnotherCard, BonusPaymentUiModel, AnotherCardViewHolder>() {

    override fun isForViewType(item: BonusPaymentUiModel, items: MutableList<BonusPaymentUiModel>, position: Int): Boolean =
        with(item) { this is BonusPaymentUiModel.AnotherCard }

    override fun onCreateViewHolder(
        parent: ViewGroup
    ): AnotherCardViewHolder =
        AnotherCardViewHolder(this, ViewUtils.inflate(parent, 2131558677))

    override fun onBindViewHolder(
        item: BonusPaymentUiModel.AnotherCard,
        holder: AnotherCardViewHolder,
        payloads: MutableList<Any>
    ) {
        // Type 0 makes ClickDispatcher cast holder.owner to AnotherCardDelegate, so the owner must
        // be this delegate.
        holder.binding.rootLayout.setOnClickListener(
            ClickDispatcher(holder.owner, 0)
        )
    }
}
