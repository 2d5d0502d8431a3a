/*
 * One click listener class for both buttons: lambdaId 0 dispatches OnBackClicked, and any other
 * value dispatches OnRetryClicked.
 */
package app.insurance

import android.view.View

class RetryClickListener(
    private val presenter: InsuranceTermOfUseView,
    private val lambdaId: Int
): View.OnClickListener {
    override fun onClick(v: View) {
        when (lambdaId) {
            0 -> presenter.dispatch(OnBackClicked)
            else -> presenter.dispatch(OnRetryClicked)
        }
    }
}
