package ui.payment.methods

import android.view.ViewGroup
import extensions.ViewUtils
import today.youdrive.lite.presentation.model.payment.BonusPaymentUiModel

class AnotherCardDelegate(
    val anotherCardAction: () -> Unit
) : q6.b_2<BonusPaymentUiModel.AnotherCard, BonusPaymentUiModel, AnotherCardViewHolder>() {

    /**
     * Claims only AnotherCard items; list position and neighbours are ignored.
     */
    override fun e(item: BonusPaymentUiModel, items: MutableList<BonusPaymentUiModel>): Boolean =
        with(item) { this is BonusPaymentUiModel.AnotherCard }

    override fun c(
        parent: ViewGroup
    ): AnotherCardViewHolder =
        AnotherCardViewHolder(this, ViewUtils.inflate(parent, 2131558677))

    override fun f(
        item: BonusPaymentUiModel.AnotherCard,
        holder: AnotherCardViewHolder,
        payloads: MutableList<Any>
    ) {
        // Uses the shared dispatcher with type 0, which casts the target to AnotherCardDelegate
        // and runs its action.
        holder.binding.rootLayout.setOnClickListener(
            ClickDispatcher(holder.owner, 0)
        )
    }
}
