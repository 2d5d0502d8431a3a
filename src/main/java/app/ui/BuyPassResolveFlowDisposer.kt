/*
 * Observer that, once added to a lifecycle, calls dispose on the buy pass resolve flow feature
 * when its owner is destroyed.
 */
package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.pass.buyPass.BuyPassResolveFlowFeature

class BuyPassResolveFlowDisposer(
    private val feature: BuyPassResolveFlowFeature,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
