/*
 * Disposes the given InitActionsFeature when the observed lifecycle owner is destroyed, so the
 * feature lives no longer than that owner.
 */
package app.rent.map

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.mainMap.initActions.InitActionsFeature

internal class InitActionsFeatureDisposer(
    private val feature: InitActionsFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
