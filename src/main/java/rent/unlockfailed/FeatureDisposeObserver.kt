/*
 * Lifecycle observer that disposes the given TelvoTroFailedFeature when its owner is destroyed, so
 * the feature ends with that lifecycle.
 */
package rent.unlockfailed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.vehicleUnlock.TelvoTroFailedFeature

class FeatureDisposeObserver(
    private val feature: TelvoTroFailedFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
