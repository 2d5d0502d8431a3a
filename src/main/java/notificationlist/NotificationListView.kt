/*
 * Builds the notification list screen from its layout binding and renders
 * NotificationListViewModel values onto it. Back, retry, swipe refresh, reaching the end of the
 * list and item clicks are dispatched as NotificationListEvent values. render passes each model to
 * a ViewModelBinder, which sends each field to a NotificationListBinder of the matching kind. The
 * adapter, badge, refresh layout and containers are exposed as fields so those binders can reach
 * them.
 */
package notificationlist

import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import extensions.bind
import app.ui.SpacingItemDecoration
import databinding.NotificationListLayoutBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import notifications.list.NotificationsAdapter
import today.youdrive.lite.presentation.model.notifications.NotificationUiModel
import presentation.lifecycle.ViewEventPresenter

class NotificationListView : ViewEventPresenter<NotificationListViewModel, NotificationListEvent> {
    internal val adapter: NotificationsAdapter

    val notificationCountView: TextView

    val refreshLayout: SwipeRefreshLayout

    val retryContainer: FrameLayout

    val emptyContainer: FrameLayout

    private val binder: ViewModelBinder

    constructor(viewLifecycle: Lifecycle, binding: NotificationListLayoutBinding) : super(viewLifecycle = viewLifecycle) {
        // Reaching the end of the list dispatches OnNotificationListEnd; an item click runs binder
        // kind 0, which dispatches OnItemClick with the clicked notification's payload.
        adapter = NotificationsAdapter(nextPageAction = { dispatch(OnNotificationListEnd) }, itemDiff = NotificationItemsComparator, itemClickListener = { NotificationListBinder(this, 0).invoke((it as NotificationUiModel.Notification).payload) })
        val header = binding.header
        val back = header.back
        notificationCountView = header.headerNotificationBadge
        val retry = binding.retry
        refreshLayout = binding.swipeToRefreshNotifications
        val notificationsView = binding.notificationList
        retryContainer = binding.retryContainer
        emptyContainer = binding.emptyContainer
        header.title.setText(2132018058)
        // Back and retry share one listener class, told apart by kinds 0 and 1.
        back.setOnClickListener(NotificationListClickListener(this, 0))
        retry.setOnClickListener(NotificationListClickListener(this, 1))
        // Pulling to refresh dispatches OnRefresh; the spinner is stopped only when binder kind 6
        // receives a true isNotLoading.
        refreshLayout.setOnRefreshListener { dispatch(OnRefresh) }
        notificationsView.layoutManager = LinearLayoutManager(notificationsView.context)
        notificationsView.addItemDecoration(SpacingItemDecoration(notificationsView, 3))
        notificationsView.adapter = adapter
        val builder = ViewModelBinderBuilder()
        // Each field is bound to its own kind: contentType 3, fullData 4, items with loading type
        // 5, isNotLoading 6, count text 1 and count visibility 2.
        builder.bind(NotificationListViewModel::contentType, NotificationListBinder(this, 3))
        builder.bind(NotificationListViewModel::fullData, NotificationListBinder(this, 4))
        builder.bind(NotificationListViewModel::notificationsAndLoadingType, NotificationListBinder(this, 5))
        builder.bind(NotificationListViewModel::isNotLoading, NotificationListBinder(this, 6))
        builder.bind(NotificationListViewModel::notificationCount, NotificationListBinder(this, 1))
        builder.bind(NotificationListViewModel::notificationCountVisibility, NotificationListBinder(this, 2))
        // The binder is built once here and reused by every render call.
        binder = builder.build()
    }

    override fun render(viewModel: NotificationListViewModel) {
        binder.bind(viewModel)
    }
}
