/*
 * Disposes the given feature when the observed owner is destroyed; it acts only once registered as
 * that lifecycle's observer.
 */
package app.jalnotro.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.pass.buyPass.JalnoTroAuthFeature

internal class FeatureDisposer(
    private val feature: JalnoTroAuthFeature
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
