/*
 * Calls dispose on the held feature once the observed lifecycle is destroyed, and does nothing on
 * any earlier lifecycle event.
 */
package ordershistory.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.orders.history.OrdersHistoryFeature

class FeatureDisposer(private val feature: OrdersHistoryFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
