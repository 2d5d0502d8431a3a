package notificationlist

import app.lifecycle.LifecycleScope
import eventmapping.NotificationEventMapper
import ru.evtatia.sdk.march.M_2
import today.youdrive.lite.presentation.notification.NotificationListBinding

// kind 0 binds the feature to the view on start/stop, kind 1 binds the view events on create/destroy.
internal class NotificationListLifecycle private constructor(private val kind: Int, private val view: NotificationListView, private val binding: NotificationListBinding) : Function1<LifecycleScope, Unit> {
    /**
     * Argument order picks the kind: binding first gives kind 0, view first gives kind 1.
     */
    constructor(binding: NotificationListBinding, view: NotificationListView) : this(0, view, binding)

    constructor(view: NotificationListView, binding: NotificationListBinding) : this(1, view, binding)

    override fun invoke(p1: LifecycleScope) {
        when (kind) {
            0 -> {
                // Feature state flows to the view through the UI mapper's transformer.
                p1.bind(M_2.U(Pair(binding.feature, view), binding.uiMapper.transformer))
            }
            else -> {
                // View events flow to the feature through NotificationEventMapper, and separately
                // to the event consumer.
                p1.bind(M_2.U(Pair(view, binding.feature), NotificationEventMapper))
                p1.bindPair(Pair(view, binding.eventConsumer))
            }
        }
    }
}
