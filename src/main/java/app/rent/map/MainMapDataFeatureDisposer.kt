/*
 * Disposes the held MainMapDataFeature at ON_DESTROY, so the feature does not outlive the
 * lifecycle owner observing it.
 */
package app.rent.map

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.mainMap.map.MainMapDataFeature

class MainMapDataFeatureDisposer(
    private val feature: MainMapDataFeature
) : DefaultLifecycleObserver {

    public override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
