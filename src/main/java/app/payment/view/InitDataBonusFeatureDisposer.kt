/*
 * Disposes the wrapped InitDataBonusFeature when the observed lifecycle reaches onDestroy, so the
 * feature does not outlive its lifecycle owner.
 */
package app.payment.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.bonus.initdata.InitDataBonusFeature

class InitDataBonusFeatureDisposer(private val feature: InitDataBonusFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner): Unit {
        feature.dispose()
    }
}
