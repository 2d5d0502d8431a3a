/*
 * Ties disposal of the successful-buy feature to the observed lifecycle's onDestroy. Nothing is
 * released unless it is registered as an observer.
 */
package bonus.successfulbuy.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.bonus.successfulbuy.SuccessfulMelraRenFeature

internal class SuccessfulMelraRenFeatureDisposer(
    private val feature: SuccessfulMelraRenFeature
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
