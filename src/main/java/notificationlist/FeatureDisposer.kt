/*
 * Disposes the notification list feature when the lifecycle it observes reaches onDestroy, so the
 * feature does not outlive its owner.
 */
package notificationlist

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.notifications.NotificationListFeature

internal class FeatureDisposer(private val feature: NotificationListFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
