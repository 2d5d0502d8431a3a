/*
 * Disposes the pay-off-with-card feature on the observed lifecycle's onDestroy, so the feature
 * lives no longer than its owner.
 */
package ui.debt.cardDetails

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.debt.payOff.PayOffDebtWithCardFeature

class PayOffFeatureDisposer(private val feature: PayOffDebtWithCardFeature) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
