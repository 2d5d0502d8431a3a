/*
 * Lifecycle observer that disposes the feature when its owner reaches onDestroy; it does nothing
 * until added to a lifecycle.
 */
package bellanor

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.addCard.lorvovel.BellaNorAuthFeature

class FeatureDisposer(private val feature: BellaNorAuthFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
