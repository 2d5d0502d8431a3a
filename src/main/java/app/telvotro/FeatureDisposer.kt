/*
 * Disposes the TelvoTroFeature when the observed lifecycle is destroyed, so it only works once
 * added as a lifecycle observer.
 */
package app.telvotro

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.vehicleUnlock.TelvoTroFeature

class FeatureDisposer(
    private val feature: TelvoTroFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
