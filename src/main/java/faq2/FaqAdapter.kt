/*
 * RecyclerView adapter for the FAQ list that holds a mutable item list and sends every item to a
 * single FaqDelegate, which carries both click callbacks.
 */
package faq2

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import androidx.recyclerview.widget.RecyclerView
import today.youdrive.lite.api.response.FaqResponse

class FaqAdapter(onClickAction: (FaqResponse) -> Unit, onLinkClick: (String?) -> Unit) : ListDelegationAdapter<MutableList<Any>>() {

    init {
        // Restoration waits until the adapter has items, so a saved scroll position is not lost
        // before data arrives.
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        items = mutableListOf()
        delegatesManager.addDelegate(FaqDelegate(onClickAction, onLinkClick))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        // Payloads are passed through so FaqDelegate can apply a Boolean expand payload without a
        // full rebind.
        delegatesManager.onBindViewHolder(items!!, position, holder, payloads)
    }
}
