/*
 * Lifecycle observer that disposes the given feature when its owner reaches onDestroy, so the
 * feature ends with that lifecycle.
 */
package app.solveto

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.checkEquipment.SolveToFeature

class FeatureDisposer(private val feature: SolveToFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
