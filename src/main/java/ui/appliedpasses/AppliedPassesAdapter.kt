/*
 * List adapter for applied passes that starts with an empty mutable list and sends every row
 * through one AppliedPassDelegate carrying the given click action.
 */
package ui.appliedpasses

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import today.youdrive.lite.presentation.model.pass.AppliedPassUiModel

class AppliedPassesAdapter(
    onClickAction: (AppliedPassUiModel) -> Unit
) : ListDelegationAdapter<MutableList<Any>>() {

    companion object {}

    init {
        items = mutableListOf()
        delegatesManager.addDelegate(AppliedPassDelegate(onClickAction))
    }
}
