/*
 * Turns a type code fixed at construction into a click event sent to the holder: 0 back, 1 connect
 * card, 2 retry, anything else Google Pay.
 */
package app.payment.addcard

import android.view.View

internal class ClickDispatcher(private val holder: AddCardDetailsView, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> holder.dispatch(BackClicked)
            1 -> holder.dispatch(ConnectCardClicked)
            2 -> holder.dispatch(RetryClicked)
            else -> holder.dispatch(GooglePayClicked)
        }
    }
}
