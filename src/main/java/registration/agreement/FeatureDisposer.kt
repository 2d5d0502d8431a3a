package registration.agreement

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.registration.offer.RegistrationOfferFeature

/**
 * Disposes the feature when the lifecycle owner is destroyed.
 */

internal class FeatureDisposer(private val feature: RegistrationOfferFeature) : DefaultLifecycleObserver {

    /**
     * Disposing here ties the feature's lifetime to the owner's, so it outlives configuration-free
     * pauses and stops only on destroy.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
