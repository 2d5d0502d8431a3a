/*
 * Binds a bound-card row once at creation. It exposes the number text and type icon views, plus
 * the owning delegate whose clickListener handles row clicks.
 */
package ui.payment.methods

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.fragment.BaseViewHolder
import app.ui.binding.MediaBinding

class BoundCardViewHolder(
    val owner: BoundCardDelegate,
    view: View
) : BaseViewHolder(view) {

	val binding: MediaBinding =
		MediaBinding.bind(view)

	val cardNumberTextView: TextView = binding.cardNumberTextView as TextView
	val cardTypeIcon: ImageView = binding.cardTypeIcon as ImageView
}
