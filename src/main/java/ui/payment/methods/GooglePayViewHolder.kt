/*
 * Binds a Google Pay row at creation and keeps its card number view and the delegate whose
 * clickListener handles row clicks.
 */
package ui.payment.methods

import android.view.View
import android.widget.TextView
import app.fragment.BaseViewHolder
import app.ui.binding.TitleBinding

class GooglePayViewHolder(
    val owner: GooglePayDelegate,
    view: View
) : BaseViewHolder(view) {

	val binding: TitleBinding =
		TitleBinding.bind(view)

	val cardNumberTextView: TextView = binding.cardNumberTextView
}
