/*
 * Disposes the order details feature when the observed owner is destroyed, tying the feature's
 * lifetime to that lifecycle.
 */
package app.orderdetails

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.orders.details.OrderDetailsFeature

class OrderFeatureDisposer(
    private val feature: OrderDetailsFeature,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
