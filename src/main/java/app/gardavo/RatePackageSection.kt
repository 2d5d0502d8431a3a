/*
 * List adapter for rate-package rows, with a single RatePackageDelegate that receives both click
 * callbacks. setData drops null entries, swaps in a new mutable list and redraws all rows with
 * notifyDataSetChanged.
 */
package app.gardavo

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class RatePackageSection(
    onClickAction: Function1<Any, Any?>,
    onHelpClick: Function1<Any, Any?>
) : ListDelegationAdapter<MutableList<Any>>() {
    init {
        items = mutableListOf()

        delegatesManager.addDelegate(
            RatePackageDelegate(
                onClickAction = onClickAction,
                onHelpClick = onHelpClick
            )
        )
    }

    /** Replaces every row with [data]. */
    fun setData(data: List<Any?>) {
        items = data.filterNotNull().toMutableList()
        notifyDataSetChanged()
    }

    companion object
}
