/*
 * Ties the scooter availability check feature to a lifecycle, calling its dispose when the owner
 * is destroyed.
 */
package app.ui.events

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.startRent.checkAvailable.CheckIsScooterAvailableFeature

class CheckScooterAvailableDisposer(
    val feature: CheckIsScooterAvailableFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
