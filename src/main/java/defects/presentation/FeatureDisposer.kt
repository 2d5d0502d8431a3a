/*
 * Lifecycle observer that disposes the feature when its owner reaches onDestroy, once it has been
 * added to that lifecycle.
 */
package defects.presentation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.vehicleInspection.knownEvneVan.KnownEvneVanFeature

class FeatureDisposer(
    private val feature: KnownEvneVanFeature,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
