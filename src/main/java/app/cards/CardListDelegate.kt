package app.cards

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import today.youdrive.lite.presentation.model.payment.CardListUiModel

/**
 * One delegate handles every CardListUiModel, both content and loading cards.
 */
class CardListDelegate(
    val listener: (CardListUiModel.ContentCard) -> Unit
) : q6.b_2() {

    override fun c(parent: ViewGroup): RecyclerView.ViewHolder {
        return CardViewHolder(this, V5.b_2.C(parent, 2131558649))
    }

    /**
     * Stops the shimmer on a recycled holder so it does not keep animating off screen.
     */
    override fun d(holder: RecyclerView.ViewHolder) {
        (holder as CardViewHolder).shimmerContainer.stopShimmer()
    }

    /**
     * Accepts every item; any item that is not a CardListUiModel throws here instead of returning
     * false.
     */
    override fun e(item: Any, items: List<*>): Boolean {
        item as CardListUiModel
        return true
    }

    override fun f(item: Any, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val cardListUiModel = item as CardListUiModel
        val viewHolder = holder as CardViewHolder
        // A CardListUiModel payload replaces the bound item, and other payloads are ignored.
        val updateModel = payloads.filterIsInstance<CardListUiModel>().firstOrNull()
        viewHolder.bind(updateModel ?: cardListUiModel)
    }
}
