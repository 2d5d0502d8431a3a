/*
 * Turns a click into an owner dispatch chosen by the fixed action code: 0 back, 1 attach dialog, 2
 * send, else retry.
 */
package chat.ui

import android.view.View

class ActionClickListener(
    private val owner: GarmeFenView,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> owner.dispatch(OnBackClickAction)
            1 -> owner.dispatch(ShowAttachDialogAction)
            2 -> owner.dispatch(SendMessageAction)
            else -> owner.dispatch(OnRetryClick)
        }
    }
}
