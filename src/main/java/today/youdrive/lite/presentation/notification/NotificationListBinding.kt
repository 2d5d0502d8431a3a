package today.youdrive.lite.presentation.notification

import androidx.lifecycle.Lifecycle
import binder.bindCreateDestroy
import binder.bindStartStop
import javax.inject.Inject
import notificationlist.FeatureDisposer
import notificationlist.NotificationListLifecycle
import notificationlist.NotificationListView
import today.youdrive.lite.domain.notifications.NotificationListFeature
import today.youdrive.lite.presentation.notification.mappers.NotificationListNewsListener
import today.youdrive.lite.presentation.notification.mappers.NotificationListUiMapper

class NotificationListBinding @Inject constructor(
    fragment: NotificationListFragment,
    val uiMapper: NotificationListUiMapper,
    val eventConsumer: NotificationListEventConsumer,
    val feature: NotificationListFeature,
    val newsListener: NotificationListNewsListener
) {
    init {
        // News binding follows the fragment's lifecycle, not the view's, so events still reach the
        // listener while the view is recreated.
        fragment.lifecycle.bindCreateDestroy {
            bind(feature.news to newsListener)
        }
        // Disposes the feature together with the fragment's lifecycle.
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }

    fun setup(view: NotificationListView, viewLifecycle: Lifecycle) {
        // Feature state reaches the view only between start and stop, so nothing renders while the
        // screen is hidden.
        viewLifecycle.bindStartStop(NotificationListLifecycle(this, view))
        // View events reach the feature (retry, refresh, next page) and the event consumer from create to destroy of the view.
        viewLifecycle.bindCreateDestroy(NotificationListLifecycle(view, this))
    }
}
