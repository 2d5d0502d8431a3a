/*
 * Disposes the init add card feature when the lifecycle it observes reaches destroy, so the
 * feature lives as long as that owner.
 */
package payment.cardlist

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.addCard.init.InitAddCardFeature

class InitAddCardFeatureDisposer(
    private val feature: InitAddCardFeature,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
