/*
 * Lifecycle observer that disposes the feature when the observed owner reaches onDestroy, which
 * ties the feature's life to that owner.
 */
package app.weltabex.description

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.weltaBex.description.WeltaBexDescriptionFeature

internal class FeatureDisposer(
    private val feature: WeltaBexDescriptionFeature
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
