/*
 * Observes a lifecycle and disposes the feature once the owner reaches onDestroy. Earlier
 * lifecycle events do nothing.
 */
package app.insurance

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.insurance.termOfUse.InsuranceTermOfUseFeature

class FeatureDisposer(
    val feature: InsuranceTermOfUseFeature
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) = feature.dispose()
}
