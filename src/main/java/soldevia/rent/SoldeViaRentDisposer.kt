/*
 * Lifecycle observer that disposes the SoldeViaRent feature in onDestroy, tying the feature's
 * lifetime to its owner.
 */
package soldevia.rent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.soldeViaRent.SoldeViaRentFeature

class SoldeViaRentDisposer(
    private val feature: SoldeViaRentFeature,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
