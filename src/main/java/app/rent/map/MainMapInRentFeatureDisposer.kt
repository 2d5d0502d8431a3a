/*
 * Disposes a MainMapInRentFeature when the owning lifecycle is destroyed and reacts to no other
 * lifecycle event.
 */
package app.rent.map

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.mainMap.map.inRent.MainMapInRentFeature

internal class MainMapInRentFeatureDisposer(
    private val feature: MainMapInRentFeature
) : DefaultLifecycleObserver {

    public override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
