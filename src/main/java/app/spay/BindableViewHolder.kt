/*
 * Base RecyclerView holder that keeps the binding whose root is the item view; subclasses fill it
 * in bind.
 */
package app.spay

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindableViewHolder(itemViewBinding: ViewBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    val binding: ViewBinding = itemViewBinding

    abstract fun bind(item: Any)
}
