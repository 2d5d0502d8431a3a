/*
 * Wraps a view binding so a RecyclerView holder is built on its root view.
 */
package app.spay

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder(
    val viewBinding: ViewBinding,
) : RecyclerView.ViewHolder(viewBinding.root)
