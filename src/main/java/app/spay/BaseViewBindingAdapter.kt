/*
 * Abstract adapter contract that pairs a view-binding inflater lambda with per-item hooks for
 * enabled state, binding and an optional layout resource.
 */
package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingAdapter(
    val viewBindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
) {
    abstract fun isItemEnabled(item: Any?): Boolean
    abstract fun bindItem(viewHolder: ViewBinding, item: Any?)
    abstract fun resolveLayoutRes(item: Any?): Int?
}
