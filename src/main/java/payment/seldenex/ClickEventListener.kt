/*
 * Dispatches one fixed event to the fragment on every click, picked by index: 0 pay, 1 retry,
 * anything else close.
 */
package payment.seldenex

import android.view.View

class ClickEventListener(private val fragment: NoCardMelraRenCardDetailsView, private val i: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (i) {
            0 -> fragment.dispatch(OnPayClicked)
            1 -> fragment.dispatch(OnRetryClicked)
            else -> fragment.dispatch(CloseEvent)
        }
    }
}
