/*
 * Connects the notification list feature and view inside a LifecycleScope. One instance adds the
 * feature-to-view binding; the other adds view-to-feature and view-to-consumer bindings. The
 * constructor that is used decides which happens when invoke runs.
 */
package notificationlist

import binder.LifecycleScope
import binder.using
import eventmapping.NotificationEventMapper
import today.youdrive.lite.presentation.notification.NotificationListBinding

// kind 0 binds the feature to the view on start/stop, kind 1 binds the view events on create/destroy.
internal class NotificationListLifecycle private constructor(private val kind: Int, private val view: NotificationListView, private val binding: NotificationListBinding) : Function1<LifecycleScope, Unit> {
    /**
     * Putting the binding first selects kind 0, so argument order is the only thing that tells the
     * two constructors apart.
     */
    constructor(binding: NotificationListBinding, view: NotificationListView) : this(0, view, binding)

    constructor(view: NotificationListView, binding: NotificationListBinding) : this(1, view, binding)

    override fun invoke(scope: LifecycleScope) {
        when (kind) {
            0 -> {
                // Feature output reaches the view mapped by binding.uiMapper.uiListener.
                scope.bind(Pair(binding.feature, view) using binding.uiMapper.uiListener)
            }
            else -> {
                scope.bind(Pair(view, binding.feature) using NotificationEventMapper)
                // The same view events also go to binding.eventConsumer, with no mapper given.
                scope.bind(Pair(view, binding.eventConsumer))
            }
        }
    }
}
