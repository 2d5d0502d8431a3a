/*
 * Releases a MainMapCameraFeature when its observed lifecycle owner is destroyed, by calling
 * dispose from onDestroy.
 */
package app.rent.map

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.mainMap.map.mapCamera.MainMapCameraFeature

class MainMapCameraFeatureDisposer(
    private val feature: MainMapCameraFeature
) : DefaultLifecycleObserver {

    public override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
