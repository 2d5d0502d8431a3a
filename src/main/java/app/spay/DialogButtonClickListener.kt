/*
 * On click, sends DialogConfirmClicked to the dialog view model for action id 0, and
 * ZeroArgFactory for any other id.
 */
package app.spay

import android.view.View

class DialogButtonClickListener(
    private val presenter: NoticeFragment2, private val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> ((presenter.viewModel) as DialogViewModel).onDialogEvent(DialogConfirmClicked)
            else -> ((presenter.viewModel) as DialogViewModel).onDialogEvent(ZeroArgFactory)
        }
    }
}
