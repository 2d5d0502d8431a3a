package app.rent.map

import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import notice.NoticeDelegate

/**
 * Adapter for the selected vehicle's rent details rows. [onShowPackages] gets true when the user
 * asks to see the packages.
 */
class RentDetailsAdapter(
    val requestManager: RequestManager,
    val onShowPackages: (Boolean) -> Unit,
) : ListDelegationAdapter<MutableList<Any>>() {
    init {
        // Starts empty so the first submitted list is the whole content.
        items = mutableListOf()
        delegatesManager.addDelegate(NoticeDelegate())
    }

    /**
     * Replaces every row with [newItems].
     */
    fun setItems(newItems: List<Any>) {
        items = newItems.toMutableList()
        notifyDataSetChanged()
    }
}
