/*
 * Disposes the connect-card feature when the observed lifecycle owner is destroyed, tying the
 * feature's lifetime to that owner.
 */
package nocard

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.addCard.details.ConnectCardFeature

internal class ConnectCardFeatureObserver(
    private val feature: ConnectCardFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
