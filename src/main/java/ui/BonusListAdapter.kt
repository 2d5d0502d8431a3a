/*
 * List adapter for bonus rows, all drawn by one BonusItemDelegate; submitList replaces the items
 * with a mutable copy and redraws the whole list.
 */
package ui

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import today.youdrive.lite.presentation.model.payment.BonusListUiModel

class BonusListAdapter(
        onClickAction: (BonusListUiModel) -> Unit
) : ListDelegationAdapter<MutableList<BonusListUiModel>>() {

    init {
        // Starts empty so the item count is zero before the first submitList.
        items = mutableListOf()
        delegatesManager.addDelegate(BonusItemDelegate(onClickAction))
    }

    /** Shows the given bonuses in place of the current ones. */
    fun submitList(list: List<BonusListUiModel>) {
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    companion object

}
