/*
 * Ends a LocationFeature along with its lifecycle owner: onDestroy disposes it, and earlier
 * callbacks keep their default no-op behavior.
 */
package app.rent.map

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.mainMap.map.location.LocationFeature

internal class LocationFeatureDisposer(
    private val feature: LocationFeature
) : DefaultLifecycleObserver {

    public override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
