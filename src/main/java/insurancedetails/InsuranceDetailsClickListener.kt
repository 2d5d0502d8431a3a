/*
 * Maps a click to an insurance-details event: 0 gives OnBackClicked and 1 gives OnRetryClicked.
 * Any other value, which is 2 in the presenter, gives OnGoToTermOfUseClicked.
 */
package insurancedetails

import android.view.View

internal class InsuranceDetailsClickListener(
    private val presenter: InsuranceDetailsPresenter,
    private val eventType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (eventType) {
            0 -> presenter.dispatch(OnBackClicked)
            1 -> presenter.dispatch(OnRetryClicked)
            else -> presenter.dispatch(OnGoToTermOfUseClicked)
        }
    }
}
