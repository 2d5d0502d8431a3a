/*
 * Lifecycle observer that disposes the given feature once its owner reaches onDestroy, tying
 * feature teardown to that lifecycle.
 */
package insurance.termofuse.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.insurance.termOfUse.InsuranceTermOfUseFeature

class FeatureDisposer(private val feature: InsuranceTermOfUseFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
