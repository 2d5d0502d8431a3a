/*
 * Disposes the confirm-vehicle feature once the observed lifecycle reaches onDestroy, so this must
 * be added as an observer to that lifecycle.
 */
package app.brirenia

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.vehicleInspection.confirmVehicleBrireNia.ConfirmVehicleBrireNiaFeature

class FeatureDisposer(
    private val feature: ConfirmVehicleBrireNiaFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
