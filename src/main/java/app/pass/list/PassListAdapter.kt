package app.pass.list

import delegates.BaseListAdapter
import today.youdrive.lite.presentation.model.pass.PassUiModel
import java.util.ArrayList

/**
 * Adapter for passes list
 */
class PassListAdapter(onClickAction: (PassUiModel) -> Unit) : BaseListAdapter() {
    /**
     * The list starts empty so the adapter can be used before any passes are submitted.
     */
    init {
        items = ArrayList()
        delegationManager.addDelegate(PassAdapterDelegate(onClickAction))
    }

    companion object
}
