/*
 * An observer that disposes a MainMapFeature in onDestroy, ending the feature together with the
 * lifecycle it is registered on.
 */
package app.rent.map

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.mainMap.map.MainMapFeature

internal class MainMapFeatureDisposer(
    private val feature: MainMapFeature
) : DefaultLifecycleObserver {

    public override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
