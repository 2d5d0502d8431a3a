/*
 * Calls dispose on the wrapped MainMenuFeature from onDestroy, after it is registered as an
 * observer of a Lifecycle.
 */
package mainmenu

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.mainMap.mainMenu.MainMenuFeature

class MainMenuFeatureObserver(val feature: MainMenuFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
