/*
 * Lifecycle observer that disposes the held feature when its owner is destroyed, so feature
 * teardown follows that lifecycle.
 */
package app.page

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.instructions.howToUse.HowToUseFeature

class FeatureDisposer(val feature: HowToUseFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
