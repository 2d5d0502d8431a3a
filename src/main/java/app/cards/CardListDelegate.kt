/*
 * Adapter delegate that creates CardViewHolder rows, binds card models to them, and stops a row's
 * shimmer when the row is recycled. Its listener is read by CardViewHolder when a delete icon is
 * tapped.
 */
package app.cards

import views.ViewUtils
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import today.youdrive.lite.presentation.model.payment.CardListUiModel

class CardListDelegate(
    val listener: (CardListUiModel.ContentCard) -> Unit
) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return CardViewHolder(this, ViewUtils.inflate(parent, 2131558649))
    }

    /**
     * The holder starts shimmer for loading cards and does not stop it when it switches to
     * content, so stopping it here ends the animation for rows that leave the screen.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as CardViewHolder).shimmerContainer.stopShimmer()
    }

    /**
     * Accepts every item. An item that is not a CardListUiModel fails the cast and throws instead
     * of returning false.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        item as CardListUiModel
        return true
    }

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val cardListUiModel = item as CardListUiModel
        val viewHolder = holder as CardViewHolder
        // A CardListUiModel payload wins over the stored item. For example, payloads [LoadingCard]
        // rebind the row as loading even if the item is a ContentCard, while empty or foreign
        // payloads fall back to the item.
        val updateModel = payloads.filterIsInstance<CardListUiModel>().firstOrNull()
        viewHolder.bind(updateModel ?: cardListUiModel)
    }
}
