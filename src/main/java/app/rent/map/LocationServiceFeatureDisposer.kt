/*
 * Calls dispose on a LocationServiceFeature at ON_DESTROY of whatever lifecycle it is added to,
 * releasing the feature with its owner.
 */
package app.rent.map

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.location.device.LocationServiceFeature

class LocationServiceFeatureDisposer(
    private val feature: LocationServiceFeature
) : DefaultLifecycleObserver {

    public override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
