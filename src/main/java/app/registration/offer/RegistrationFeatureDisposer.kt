/*
 * Disposes the RegistrationOfferFeature when the lifecycle this observer is registered on reaches
 * onDestroy.
 */
package app.registration.offer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.registration.offer.RegistrationOfferFeature

class RegistrationFeatureDisposer(private val feature: RegistrationOfferFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
