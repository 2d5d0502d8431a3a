/*
 * Lifecycle observer that disposes the held EnterPromoFeature once the observed owner is
 * destroyed.
 */
package app.promo.enter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.promo.enter.EnterPromoFeature

class FeatureDisposer(val feature: EnterPromoFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
