/*
 * Turns a button click into an event: kind 0 (back) sends OnBackClick, and any other kind (retry)
 * sends LoadingEvent.
 */
package notificationlist

import android.view.View

internal class NotificationListClickListener(private val view: NotificationListView, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> view.dispatch(OnBackClick)
            else -> view.dispatch(LoadingEvent)
        }
    }
}
