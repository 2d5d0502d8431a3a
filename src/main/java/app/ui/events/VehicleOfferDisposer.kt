/*
 * Ties the vehicle offer feature to a lifecycle, calling its dispose when the owner is destroyed.
 */
package app.ui.events

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.startRent.confirmRent.VehicleOfferFeature

class VehicleOfferDisposer(
    val feature: VehicleOfferFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
