/*
 * Turns a click into a notice event for the presenter's view model, picked by the action id.
 */
package app.spay

import android.view.View

class CardActionClickListener(
    private val presenter: NoticeFragment, private val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Id 0 sends the button event and 1 the link event; any other id sends the close event.
        when (actionId) {
            0 -> ((presenter.viewModel) as NoticeViewModel).onNoticeEvent(NoticeButtonClicked)
            1 -> ((presenter.viewModel) as NoticeViewModel).onNoticeEvent(NoticeLinkClicked)
            else -> ((presenter.viewModel) as NoticeViewModel).onNoticeEvent(NoticeCloseClicked)
        }
    }
}
