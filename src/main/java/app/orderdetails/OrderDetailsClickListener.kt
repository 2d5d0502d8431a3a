/*
 * Turns a click into an OrderDetailsEvent dispatched on the view holder, so each clickable view
 * needs only its kind number.
 */
package app.orderdetails

import android.view.View

// kind: 0 back, 1 retry, otherwise insurance policy
class OrderDetailsClickListener(private val presenter: OrderDetailsViewHolder, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> presenter.dispatch(OnBackClicked)
            1 -> presenter.dispatch(OnRetryClicked)
            else -> presenter.dispatch(OnShowInsurancePolicyClicked)
        }

    }
}
