/*
 * Lifecycle observer that disposes the BrariZoFeature when its owner reaches onDestroy, so it must
 * be added to the lifecycle whose end releases the feature.
 */
package brarizo

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.debt.payOff.BrariZoFeature

class FeatureDisposer(private val feature: BrariZoFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
