/*
 * Turns a click into a chat-list event sent through the view's dispatch: kind 0 sends OnBackLick,
 * 1 sends OnCreateClaimClick, and any other kind sends OnRetryClick.
 */
package app.chatlist

import android.view.View

class ButtonClickListener(
    private val view: ChatListView,
    private val kind : Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                view.dispatch(OnBackLick)
            }
            1 -> {
                view.dispatch(OnCreateClaimClick)
            }
            else -> {
                view.dispatch(OnRetryClick)
            }
        }
    }
}
