package notifications.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.delegates.BaseAdapterDelegate
import extensions.inflate
import views.setVisible
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.notifications.NotificationUiModel

internal class NotificationDelegate(
    val itemClickListener: (NotificationUiModel) -> Unit
) : BaseAdapterDelegate() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NotificationViewHolder(this, parent.inflate(R.layout.notification_item))
    }

    override fun isForViewType(item: Any, items: List<Any>) =
        item is NotificationUiModel.Notification

    /**
     * The casts throw if the delegate is given an item or holder of another type.
     */
    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val notification = item as NotificationUiModel.Notification
        val notificationHolder = holder as NotificationViewHolder
        with(notificationHolder.binding) {
            title.text = notification.title
            body.text = notification.body
            dateTime.text = notification.sentAt

            // The badge is shown only for unread notifications.
            isReadBadge.setVisible(!notification.isRead)

            // Only notifications whose payload has a link are clickable.
            if (notification.payload?.link != null) {
                root.setOnClickListener { notificationHolder.adapter.itemClickListener(notification) }
            } else {
                // a recycled view must not keep the listener of a previous item
                root.setOnClickListener(null)
            }
        }
    }

    /**
     * Only casts the holder; nothing is released here.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as NotificationViewHolder
    }
}
