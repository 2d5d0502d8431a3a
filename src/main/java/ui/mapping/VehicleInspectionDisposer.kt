/*
 * Disposes the start-inspection feature when the lifecycle it observes reaches onDestroy; it does
 * this only after being registered as an observer.
 */
package ui.mapping

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.vehicleInspection.startVehicleInspection.StartVehicleInspectionFeature

class VehicleInspectionDisposer(
    val feature: StartVehicleInspectionFeature
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
