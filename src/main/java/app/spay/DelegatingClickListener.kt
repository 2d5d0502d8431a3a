/*
 * Forwards clicks to the NoticeFragment3 view model as one of two events: action 0 sends
 * PlaceholderLabelD, and any other value sends DefaultSessionOptions.
 */
package app.spay

import android.view.View

class DelegatingClickListener(@JvmField val owner: NoticeFragment3, @JvmField val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> (owner.viewModel as NoticeViewModel).onEvent(PlaceholderLabelD.INSTANCE)
            else -> (owner.viewModel as NoticeViewModel).onEvent(DefaultSessionOptions.INSTANCE)
        }
    }
}
