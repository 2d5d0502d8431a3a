/*
 * Disposes the bonus data feature when the observed lifecycle reaches onDestroy, so it does not
 * outlive its owner.
 */
package app.payment.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.bonus.bonus.BonusDataFeature

class BonusDataFeatureDisposer(private val feature: BonusDataFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner): Unit {
        feature.dispose()
    }
}
