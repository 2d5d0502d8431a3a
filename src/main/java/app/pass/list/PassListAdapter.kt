package app.pass.list

import adapter.BaseListAdapter
import today.youdrive.lite.presentation.model.pass.PassUiModel
import java.util.ArrayList

/**
 * Adapter for passes list
 */
class PassListAdapter(onClickAction: (PassUiModel) -> Unit) : BaseListAdapter<PassUiModel>() {
    /**
     * The list starts empty so the adapter can be used before any passes are submitted.
     */
    init {
        items = ArrayList()
        delegates.addDelegate(PassAdapterDelegate(onClickAction))
    }

    companion object
}
