/*
 * Disposes the payments history feature when the lifecycle it observes is destroyed, so the
 * feature lives no longer than its owner.
 */
package payment.history.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.history.PaymentsHistoryFeature

class FeatureDisposer(private val feature: PaymentsHistoryFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
