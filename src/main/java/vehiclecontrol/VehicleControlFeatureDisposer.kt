/*
 * Lifecycle observer that calls dispose on the given feature once its owner reaches onDestroy.
 */
package vehiclecontrol

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.vehicleControl.RentVehicleControlFeature

class VehicleControlFeatureDisposer(
    private val feature: RentVehicleControlFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
