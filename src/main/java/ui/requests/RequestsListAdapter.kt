/*
 * Starts with an empty item list and routes all rows to one request delegate that forwards clicks.
 */
package ui.requests

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class RequestsListAdapter(itemClickListener: (Any) -> Unit) : ListDelegationAdapter<List<Any>>() {

    init {
        items = ArrayList()
        delegatesManager.addDelegate(RequestsDelegateAdapter(itemClickListener))
    }

    companion object
}
