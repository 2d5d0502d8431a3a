package ui.requests

import adapter.BaseListAdapter

class RequestsListAdapter(itemClickListener: (Any) -> Unit) : BaseListAdapter() {

    init {
        items = ArrayList()
        // Only one delegate is registered, so every item in the list goes through
        // RequestsDelegateAdapter.
        delegatesManager.addDelegate(RequestsDelegateAdapter(itemClickListener))
    }

    companion object
}
