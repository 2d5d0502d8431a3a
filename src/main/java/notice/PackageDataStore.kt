package notice

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * Adapter for the rent condition rows (label, value, suffix) of the selected vehicle; every item
 * goes to the single notice row delegate.
 */
class PackageDataStore : ListDelegationAdapter<MutableList<Any>>() {
    init {
        // Starts empty so the first submitted list is the whole content.
        items = mutableListOf()
        delegatesManager.addDelegate(NoticeDelegate())
    }
}
