/*
 * Keeps passes in a mutable list and shows every entry through a single PassAdapterDelegate that
 * carries the click callback.
 */
package app.pass.list

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import today.youdrive.lite.presentation.model.pass.PassUiModel
import java.util.ArrayList

/**
 * Adapter for passes list
 */
class PassListAdapter(onClickAction: (PassUiModel) -> Unit) : ListDelegationAdapter<MutableList<Any>>() {
    init {
        // The list starts empty and callers fill it.
        items = ArrayList()
        delegatesManager.addDelegate(PassAdapterDelegate(onClickAction))
    }

    companion object
}
