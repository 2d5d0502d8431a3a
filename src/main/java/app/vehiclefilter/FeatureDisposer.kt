/*
 * Lifecycle observer that calls dispose on the vehicle filter feature once the observed owner
 * reaches onDestroy.
 */
package app.vehiclefilter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.mainMap.vehicleFilter.VehicleFilterFeature

class FeatureDisposer(
    private val feature: VehicleFilterFeature
) : DefaultLifecycleObserver {
  override fun onDestroy(owner: LifecycleOwner) = feature.dispose()
}
