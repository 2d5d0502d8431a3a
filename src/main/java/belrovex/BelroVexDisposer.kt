/*
 * Disposes the lock feature once the lifecycle it observes is destroyed; it does this only after
 * being added as an observer.
 */
package belrovex

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.belroVex.OpenVehicleCombinationLockFeature

class BelroVexDisposer(
    val feature: OpenVehicleCombinationLockFeature
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
