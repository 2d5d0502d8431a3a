/*
 * Renders search results and suggestions in a RecyclerView, choosing a right-to-left or
 * left-to-right row layout for each item. ListAdapter diffs the list with the nested callback.
 * getItemViewType picks the layout from Arabic characters in the title or subtitle, and
 * onCreateViewHolder inflates the matching binding. Binding fills the title, the subtitle and an
 * optional distance, then sends a tap to every registered AdapterItemCallback, using the suggest
 * or search method according to the item subtype.
 */
package ru.alneria.sdk.directory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.alneria.sdk.R
import ru.alneria.sdk.databinding.DgisSuggestOrSearchItemLtrBinding
import ru.alneria.sdk.databinding.DgisSuggestOrSearchItemRtlBinding

internal class SearchAndSuggestsAdapter : ListAdapter<SearchOrSuggestUiItem, SearchAndSuggestsAdapter.ViewHolder>(
    SearchAndSuggestsAdapter.SearchAndSuggestsDiffUtilCallback()) {
    class SearchAndSuggestsDiffUtilCallback: DiffUtil.ItemCallback<SearchOrSuggestUiItem>() {
        /**
         * Identity is full equality, so an item whose fields change is diffed as a removal plus an
         * insertion, not an in-place change.
         */
        override fun areItemsTheSame(oldItem: SearchOrSuggestUiItem, newItem: SearchOrSuggestUiItem) =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: SearchOrSuggestUiItem, newItem: SearchOrSuggestUiItem
        ): Boolean {
            // Matched items are already equal, so their contents are reported unchanged and no
            // rebind follows.
            return true
        }

    }

    enum class ViewType() {
        VIEW_TYPE_RTL, VIEW_TYPE_LTR,
    }

    /**
     * Every listener here is notified on each tap, in the order it was added; a callback added
     * twice is called twice.
     */
    private val adapterItemCallback = mutableListOf<AdapterItemCallback>()

    fun addAdapterItemCallback(callback: AdapterItemCallback) {
        adapterItemCallback.add(callback)
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract val rootView: View

        abstract val titleTextView: TextView
        abstract val addressTextView: TextView
        abstract val distanceTextView: TextView
    }

    /**
     * The init block fixes the root direction, so the row ignores the device locale; the root must
     * be a ConstraintLayout or the cast throws.
     */
    internal class LtrViewHolder(binding: DgisSuggestOrSearchItemLtrBinding) :
        ViewHolder(binding.root) {
        override val rootView: View = binding.root

        override val titleTextView = binding.itemTitleView
        override val addressTextView = binding.itemAddressView
        override val distanceTextView = binding.itemDistanceView

        init {
            (rootView as ConstraintLayout).setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
        }
    }

    internal class RtlViewHolder(binding: DgisSuggestOrSearchItemRtlBinding) :
        ViewHolder(binding.root) {
        override val rootView: View = binding.root

        override val titleTextView = binding.itemTitleView
        override val addressTextView = binding.itemAddressView
        override val distanceTextView = binding.itemDistanceView

        init {
            (rootView as ConstraintLayout).setLayoutDirection(View.LAYOUT_DIRECTION_RTL)
        }
    }

    /**
     * For example, a title holding a character with code 0x0627 (inside 0x0600–0x06FF) gives RTL
     * ordinal 0; pure Latin text gives LTR ordinal 1.
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = currentList[position]

        val withArabic = currentItem.title.toString().containsArabic || currentItem.subtitle.toString().containsArabic

        return if (withArabic) ViewType.VIEW_TYPE_RTL.ordinal else ViewType.VIEW_TYPE_LTR.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // The ordinals here must match what getItemViewType returns; any other value throws.
        return when (viewType) {
            ViewType.VIEW_TYPE_LTR.ordinal -> {
                LtrViewHolder(
                    DgisSuggestOrSearchItemLtrBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
            ViewType.VIEW_TYPE_RTL.ordinal -> {
                RtlViewHolder(
                    DgisSuggestOrSearchItemRtlBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
            else -> {
                throw IllegalStateException("Unknown view type: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]

        holder.titleTextView.text = item.title
        holder.addressTextView.text = item.subtitle

        // A null distance hides the view, so a recycled row never shows a stale distance.
        if (item.distance == null) {
            holder.distanceTextView.visibility = View.GONE
        } else {
            holder.distanceTextView.text = holder.distanceTextView.context.resources.getString(R.string.dgis_formatted_km, item.distance)
            holder.distanceTextView.visibility = View.VISIBLE
        }

        // Holders are recycled, so the listener is replaced on every bind; it reads the callback
        // list at tap time, which includes callbacks registered after binding.
        if (item is SearchOrSuggestUiItem.SuggestUiItem) {
            holder.rootView.setOnClickListener {
                adapterItemCallback.forEach { it.suggestItemTappedCallback(item) }
            }
        } else if (item is SearchOrSuggestUiItem.SearchUiItem) {
            holder.rootView.setOnClickListener {
                adapterItemCallback.forEach { it.searchItemTappedCallback(item) }
            }
        }
    }
}
