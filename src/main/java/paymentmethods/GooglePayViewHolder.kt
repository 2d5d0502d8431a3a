/*
 * Holds the Google Pay row views, binding item_google_pay once and caching the card number view
 * for reuse on each bind.
 */
package paymentmethods

import android.view.View
import android.widget.TextView
import app.fragment.BaseViewHolder
import app.ui.binding.ItemGooglePayBinding

class GooglePayViewHolder(
  val delegate: GooglePayDelegate,
  view: View
) : BaseViewHolder(view) {

  val binding = ItemGooglePayBinding.bind(view)

  val cardNumberView:TextView = binding.cardNumberTextView
}
