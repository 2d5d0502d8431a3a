/*
 * Ties AcceptOfferFeature to a lifecycle: once this observer is registered, the feature is
 * disposed when the owner reaches onDestroy.
 */
package app.registration.offer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.registration.offer.AcceptOfferFeature

class AcceptOfferFeatureDisposer(private val feature: AcceptOfferFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
