/*
 * Ties the unlocked screen feature's lifetime to a lifecycle owner.
 */
package unlockedscreen

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.vehicleUnlock.RentVehicleUnlockedFeature

class FeatureLifecycleObserver(
    private val feature: RentVehicleUnlockedFeature
) : DefaultLifecycleObserver {
    /**
     * Runs on the owner's ON_DESTROY, so the feature ends with the screen.
     */
    override fun onDestroy(owner: LifecycleOwner) = feature.dispose()
}
