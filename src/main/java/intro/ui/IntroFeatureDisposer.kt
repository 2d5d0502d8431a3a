/*
 * Lifecycle observer that calls dispose on the intro feature once its owner reaches onDestroy.
 */
package intro.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.intro.IntroFeature

class IntroFeatureDisposer(
    private val feature: IntroFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }

}
