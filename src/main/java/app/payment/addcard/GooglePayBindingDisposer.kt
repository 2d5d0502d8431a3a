/*
 * Lifecycle observer that disposes the Google Pay binding feature once its owner reaches
 * onDestroy; it has no other callbacks, so the feature lives until then.
 */
package app.payment.addcard

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayBindingFeature

internal class GooglePayBindingDisposer(private val feature: GooglePayBindingFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
