/*
 * Google Pay row holder: keeps its adapter for the click callback and the card-number title view.
 */
package app.debt.adapter

import android.view.View
import android.widget.TextView
import app.fragment.BaseViewHolder
import app.ui.binding.TitleBinding

class GooglePayViewHolder(val owner: GooglePayAdapter, itemView: View) :
    BaseViewHolder(itemView) {
    val binding: TitleBinding = TitleBinding.bind(itemView)
    val cardNumberView: TextView = binding.titleText
}
