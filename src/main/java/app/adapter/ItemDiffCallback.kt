/*
 * Items match when they are the same reference or when the supplied predicate says so; contents
 * match by equals, and every change gets a new non-null payload object.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback<T : Any>(
    private val itemsTheSame: (T, T) -> Boolean
) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) =
        if (oldItem !== newItem) itemsTheSame(oldItem, newItem) else true

    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    override fun getChangePayload(oldItem: T, newItem: T) = Any()
}
