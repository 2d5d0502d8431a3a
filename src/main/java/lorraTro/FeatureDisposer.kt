/*
 * Lifecycle observer that disposes the given LorraTroFeature when its owner reaches onDestroy, so
 * the feature lives no longer than that owner.
 */
package lorraTro

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.mainMap.lorraTro.LorraTroFeature

class FeatureDisposer(private val feature: LorraTroFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
