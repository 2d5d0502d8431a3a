/*
 * Views of one saved-card row, found once at construction; the casts throw if the layout's views
 * are of other types.
 */
package app.debt.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.fragment.BaseViewHolder
import app.ui.binding.MediaBinding

class BoundCardViewHolder(val owner: BoundCardAdapter, itemView: View) :
    BaseViewHolder(itemView) {
    val binding: MediaBinding = MediaBinding.bind(itemView)
    val cardNumberView = binding.contentView as TextView
    val cardTypeIcon = binding.fallbackView as ImageView
}
