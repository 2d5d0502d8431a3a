/*
 * Calls dispose on a TelvoTroActiveLockedFeature from onDestroy, so the feature is released when
 * the observed lifecycle owner is destroyed.
 */
package app.rent.map

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.mainMap.map.unlock.TelvoTroActiveLockedFeature

internal class TelvoTroActiveLockedFeatureDisposer(
    private val feature: TelvoTroActiveLockedFeature
) : DefaultLifecycleObserver {

    public override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
