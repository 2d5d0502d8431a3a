/*
 * Forwards a view click to the view holder as one fixed BonusEvent chosen by kind: 0 back, 1
 * retry, 2 open payment methods, 3 close them, and any other value the Google Pay button.
 */
package app.payment.view

import android.view.View

internal class BonusClickListener(private val target: BonusViewHolder, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> target.dispatch(OnBackClicked)
            1 -> target.dispatch(OnRetryClicked)
            2 -> target.dispatch(OnPaymentMethodsClicked)
            3 -> target.dispatch(OnPaymentMethodsClose)
            else -> target.dispatch(OnGooglePayButtonClicked)
        }
    }
}
