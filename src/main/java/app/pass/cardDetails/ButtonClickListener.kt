/*
 * Turns a view click into one event for the owner, chosen by kind: 0 goes back, 1 pays, and any
 * other kind retries.
 */
package app.pass.cardDetails

import android.view.View

class ButtonClickListener(
    val owner: BuyPassCardDetailsView,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> owner.dispatch(OnBackClicked)
            1 -> owner.dispatch(OnPayClicked)
            else -> owner.dispatch(OnRetryClicked)
        }
    }
}
