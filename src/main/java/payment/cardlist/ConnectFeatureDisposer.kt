/*
 * Disposes the connect card feature when the lifecycle it observes reaches destroy, so the feature
 * lives as long as that owner.
 */
package payment.cardlist

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.addCard.details.ConnectCardFeature

class ConnectFeatureDisposer(
    private val feature: ConnectCardFeature,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
