/*
 * Holds the bound-card row views, binding item_bound_card once per holder and caching the number
 * text and the icon so each bind skips the lookups.
 */
package paymentmethods

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.fragment.BaseViewHolder
import app.ui.binding.ItemBoundCardBinding

class BoundCardViewHolder(
  val delegate: BoundCardDelegate,
  view: View
) : BaseViewHolder(view) {

  val binding = ItemBoundCardBinding.bind(view)

  val cardNumberView: TextView = binding.cardNumberTextView
  val cardTypeIcon: ImageView = binding.cardTypeIcon
}
