/*
 * Holds an add-card row's binding plus its creating adapter, whose callback the bind step calls.
 */
package app.debt.adapter

import android.view.View
import app.fragment.BaseViewHolder
import app.ui.binding.StatusIndicatorBinding

class AnotherCardViewHolder(val owner: AnotherCardAdapter, itemView: View) :
    BaseViewHolder(itemView) {
    val binding: StatusIndicatorBinding = StatusIndicatorBinding.bindImage(itemView)
}
