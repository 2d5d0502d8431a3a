/*
 * Lifecycle observer that disposes the welcome feature when its owner reaches onDestroy, ending
 * the feature together with that lifecycle.
 */
package welcome

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.intro.welcome.WelcomeFeature

class WelcomeDisposer(
    @JvmField val feature: WelcomeFeature,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
