/*
 * Disposes the delete card feature when the lifecycle it observes reaches destroy, so the feature
 * lives as long as that owner.
 */
package payment.cardlist

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.cardList.DeleteCardFeature

class DeleteFeatureDisposer(
    private val feature: DeleteCardFeature,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
