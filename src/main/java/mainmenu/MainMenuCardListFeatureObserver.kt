/*
 * Ties a MainMenuCardListFeature to a lifecycle and disposes it in onDestroy, once this observer
 * is registered with that lifecycle.
 */
package mainmenu

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.mainMap.mainMenu.cardList.MainMenuCardListFeature

class MainMenuCardListFeatureObserver(
    val feature: MainMenuCardListFeature
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
