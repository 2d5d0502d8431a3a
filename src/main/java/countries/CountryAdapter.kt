/*
 * Country picker adapter with a single CountryDelegate; ListDelegationAdapter does no diffing, so
 * whoever replaces items must notify the adapter.
 */
package countries

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import today.youdrive.lite.presentation.model.auth.CountryUiModel

class CountryAdapter(itemClickListener: (CountryUiModel) -> Unit) : ListDelegationAdapter<MutableList<Any>>() {

    init {
        items = ArrayList()
        delegatesManager.addDelegate(
            CountryDelegate(itemClickListener)
        )
    }

    companion object
}
