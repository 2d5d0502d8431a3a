/*
 * Holds the AnotherCard row's binding and the owning delegate, which the bind step reads for the
 * click handler.
 */
package ui.payment.methods

import android.view.View
import app.fragment.BaseViewHolder
import app.ui.binding.StatusIndicatorBinding

class AnotherCardViewHolder(
    val owner: AnotherCardDelegate,
    view: View
) : BaseViewHolder(view) {

	val binding: StatusIndicatorBinding =
		StatusIndicatorBinding.bindImage(view)
}
