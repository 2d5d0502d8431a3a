/*
 * A lifecycle observer that calls dispose on the wrapped feature once its owner reaches the
 * destroyed state.
 */
package app.ixrivel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.takeVehiclePhoto.IxriVelTimeFeature

class FeatureDisposer(
    private val feature: IxriVelTimeFeature,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
