/*
 * Ties a MainMapPinsFeature to a lifecycle: at ON_DESTROY the observer calls dispose on the
 * feature.
 */
package app.rent.map

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.mainMap.map.pins.MainMapPinsFeature

class MainMapPinsFeatureDisposer(
    private val feature: MainMapPinsFeature
) : DefaultLifecycleObserver {

    public override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
