package app.spay

import androidx.recyclerview.widget.DiffUtil.ItemCallback

class ItemDiffCallback : ItemCallback<CardItem>() {
    /**
     * Items match by id.
     */
    override fun areItemsTheSame(oldItem: CardItem, newItem: CardItem): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Contents compare by equality, so items with the same id are redrawn when other fields
     * change.
     */
    override fun areContentsTheSame(oldItem: CardItem, newItem: CardItem): Boolean {
        return oldItem == newItem
    }
}
