/*
 * Lifecycle observer that disposes the connect-card feature once its owner reaches onDestroy; it
 * has no other callbacks, so the feature lives until then.
 */
package app.payment.addcard

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.addCard.details.ConnectCardFeature

internal class ConnectCardDisposer(private val feature: ConnectCardFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
