/*
 * Base list adapter that binds each item and passes row clicks, with that item, to an optional
 * callback that may be null.
 */
package app.spay

import androidx.recyclerview.widget.ListAdapter

abstract class ClickableListAdapter(
    val onItemClick: ((Any) -> Unit)?,
    diffUtilCallback: ItemDiffCallback
) : ListAdapter<Any, BindableViewHolder>(diffUtilCallback as androidx.recyclerview.widget.DiffUtil.ItemCallback<Any>) {
    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        with(holder) {
            val item = getItem(position)
            bind(item)
            // Set again on every bind, so a recycled row reports its current item.
            itemView.setOnClickListener { this@ClickableListAdapter.onItemClick?.invoke(item) }
        }
    }
}
