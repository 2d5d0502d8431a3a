package countries

import delegates.BaseListAdapter
import today.youdrive.lite.presentation.model.auth.CountryUiModel

/**
 * Single-delegate adapter; the list starts empty and every item is routed to CountryDelegate.
 */
class CountryAdapter(itemClickListener: (CountryUiModel) -> Unit) : BaseListAdapter() {

    init {
        items = ArrayList()
        delegationManager.addDelegate(
            CountryDelegate(itemClickListener)
        )
    }

    companion object
}
