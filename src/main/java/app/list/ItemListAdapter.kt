/*
 * Delegation adapter with a single title-row delegate that swaps in new items through a DiffUtil
 * pass, so only the rows that changed are animated and rebound.
 */
package app.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class ItemListAdapter : ListDelegationAdapter<MutableList<Any?>>() {

    init {
        this.items = ArrayList()
        this.delegatesManager.addDelegate(ItemDelegate())
    }

    companion object ItemAdapterCompanion

    /** Same as setItems, for callers that hold a list of unknown element type. */
    fun submit(newList: List<*>) = setItems(newList.toList())

    fun setItems(newList: List<Any?>) {
        val oldList = this.items ?: emptyList()
        // The diff must run before the clear below, because oldList is the same list object as
        // items and would otherwise already be empty.
        val diffResult = DiffUtil
            .calculateDiff(
                ItemDiffCallback(
                    oldItems = oldList,
                    newItems = newList,
                    kind = 0
                )
            )
        this.items?.clear()
        this.items?.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }
}
