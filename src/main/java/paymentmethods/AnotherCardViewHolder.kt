/*
 * Holds the another-card row, binding item_another_card once per holder and keeping its delegate
 * for click handling.
 */
package paymentmethods

import android.view.View
import app.fragment.BaseViewHolder
import app.ui.binding.ItemAnotherCardBinding

class AnotherCardViewHolder(
    val delegate: AnotherCardDelegate,
    view: View
) : BaseViewHolder(view) {

  val binding = ItemAnotherCardBinding.bind(view)

}
