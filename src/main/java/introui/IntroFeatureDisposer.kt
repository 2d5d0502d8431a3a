package introui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.vehicleInspection.newEvneVanIntro.NewEvneVanIntroFeature

/**
 * Disposes the vehicle inspection intro feature when the observed lifecycle is destroyed.
 */
class IntroFeatureDisposer(
    private val feature: NewEvneVanIntroFeature,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
