/*
 * Adapter delegate that draws every BonusListUiModel row with a BonusViewHolder. On a partial
 * rebind it binds a model sent as payload in place of the stored item. On recycle it stops the
 * shimmer and drops the click listener, so a reused holder keeps neither until it is bound again.
 */
package ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extensions.inflate

import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.payment.BonusListUiModel

class BonusItemDelegate(
        val onClickAction: (BonusListUiModel) -> Unit
): AbsListItemAdapterDelegate<BonusListUiModel, BonusListUiModel, BonusViewHolder>() {

    override fun isForViewType(item: BonusListUiModel, items: MutableList<BonusListUiModel>, position: Int): Boolean {
        // Always true, so this delegate handles every row of the list.
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup): BonusViewHolder {
        return BonusViewHolder(
                this,
                parent.inflate(R.layout.fr_container)
        )
    }

    override fun onBindViewHolder(
            item: BonusListUiModel,
            holder: BonusViewHolder,
            payloads: MutableList<Any>
    ) {
        // An updated model passed as payload takes precedence over the bound item
        (payloads.firstOrNull { it is BonusListUiModel } as? BonusListUiModel)?.let{ payload ->
            holder.bindItem(payload)
        } ?: holder.bindItem(item)
    }

    /**
     * The cast assumes every holder reaching this delegate is a BonusViewHolder.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as BonusViewHolder).apply {
            shimmerLayout.stopShimmer()
            contentLayout.setOnClickListener(null)
        }
    }
}
