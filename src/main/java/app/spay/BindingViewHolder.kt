package app.spay

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding as RootViewBinding

/**
 * Exposes the binding so adapters reach child views without lookups.
 */
class BindingViewHolder(
    val viewBinding: RootViewBinding,
) : RecyclerView.ViewHolder(viewBinding.root)
