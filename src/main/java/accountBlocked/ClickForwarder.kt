/*
 * Click listener that reports taps to its owning delegate's dispatch, carrying an integer kind.
 */
package accountBlocked

import android.view.View

class ClickForwarder(private val owner: AccountBlockedDelegate, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> owner.dispatch(OnBackClicked)
            else -> owner.dispatch(OnBackClicked)
        }
    }
}
