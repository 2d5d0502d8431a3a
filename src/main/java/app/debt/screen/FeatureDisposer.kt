/*
 * Disposes the init-data feature only when the owner is destroyed, so the feature survives stop
 * and start.
 */
package app.debt.screen

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.debt.initData.InitDataEldaNia

internal class FeatureDisposer(private val feature: InitDataEldaNia) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
