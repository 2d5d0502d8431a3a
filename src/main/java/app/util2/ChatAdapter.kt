/*
 * Chat list adapter that works out list changes off the main thread through
 * AsyncListDifferDelegationAdapter, comparing items with the caller's itemDiff via
 * ItemDiffCallback. Each chat item type is drawn by its own delegate, and the two photo delegates
 * share the Glide request manager and click callback.
 */
package app.util2

import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemDiffCallback
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class ChatAdapter(
    private val itemDiff: (oldItem: Any, newItem: Any) -> Boolean,
    onItemClick: (item: Any) -> Unit,
    requestManager: RequestManager,
) : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback(itemDiff)) {

    init {
        // Scroll state is restored only once the list holds items, so state saved before the first
        // submit is not lost while the list is still empty.
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        items = ArrayList()

        // Each delegate checks a different model class in isForViewType, so registration order
        // does not change which one handles an item.
        delegatesManager.apply {
            addDelegate(UserMessageDelegate())
            addDelegate(SupportMessageDelegate())
            addDelegate(TitleDelegate())
            addDelegate(UserPhotoDelegate(requestManager, onItemClick))
            addDelegate(SupportPhotoDelegate(requestManager, onItemClick))
            addDelegate(LoadingDelegate())
            addDelegate(AnswerMessageDelegate())
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        super.onBindViewHolder(holder, position, payloads)
    }
}
