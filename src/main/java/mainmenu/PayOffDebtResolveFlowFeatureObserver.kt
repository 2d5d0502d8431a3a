/*
 * Calls dispose on the held PayOffDebtResolveFlowFeature when the observed lifecycle is destroyed,
 * and leaves all other lifecycle events to the interface's empty defaults.
 */
package mainmenu

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.debt.payOff.PayOffDebtResolveFlowFeature

class PayOffDebtResolveFlowFeatureObserver(
    val feature: PayOffDebtResolveFlowFeature
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
