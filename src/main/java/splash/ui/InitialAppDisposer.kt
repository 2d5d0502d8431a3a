/*
 * Lifecycle observer that calls dispose on the initial app feature when its owner reaches
 * onDestroy.
 */
package splash.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.initialApp.initialApp.InitialAppFeature

internal class InitialAppDisposer(
    private val feature: InitialAppFeature
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
