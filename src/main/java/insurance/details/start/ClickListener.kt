/*
 * Turns a click into an insurance-details event dispatched to the holder, chosen by kind: 0 gives
 * back, 1 gives retry, and any other value gives terms of use.
 */
package insurance.details.start

import android.view.View

class ClickListener(
    private val presenter: InsuranceDetailsOnStartRentViewHolder,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> presenter.dispatch(OnBackClicked)
            1 -> presenter.dispatch(OnRetryClicked)
            else -> presenter.dispatch(OnGoToTermOfUseClicked)
        }
    }
}
