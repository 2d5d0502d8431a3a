/*
 * Calls dispose on the held InitMainMenuFeature when the observed lifecycle reaches ON_DESTROY; it
 * acts only after being added to a Lifecycle.
 */
package mainmenu

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.mainMap.mainMenu.init.InitMainMenuFeature

class InitMainMenuFeatureObserver(
    val feature: InitMainMenuFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
