/*
 * Turns view clicks into offer-screen events by kind code: 0 is back, 1 is help, 2 is next and any
 * other value is retry, each dispatched through the view holder.
 */
package app.registration.offer

import android.view.View

class OfferClickListener(
    private val host: RegistrationOfferViewHolder,
    private val kind: Int
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> this.host.dispatch(OnBackClick)
            1 -> this.host.dispatch(OnHelpClicked)
            2 -> this.host.dispatch(OnNextClicked)
            else -> this.host.dispatch(OnRetryClicked)
        }
    }
}
