/*
 * Holds the notification item binding and the delegate whose click listener the bound rows call.
 */
package notifications.list

import android.view.View
import app.fragment.BaseViewHolder
import app.ui.binding.NotificationItemBinding

internal class NotificationViewHolder(
    val adapter: NotificationDelegate,
    view: View
) : BaseViewHolder(view) {

    val binding = NotificationItemBinding.bind(itemView)
}
