/*
 * Forwards a click to the view as a screen event: kind 0 sends OnBackClick, and any other kind
 * sends ConfirmEvent.
 */
package ordershistory.ui

import android.view.View

class ClickListener(private val view: OrdersHistoryView, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (this.kind) {
            0 -> view.dispatch(OnBackClick)
            else -> view.dispatch(ConfirmEvent)
        }
    }
}
