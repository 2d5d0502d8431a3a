/*
 * Lifecycle observer that disposes the common Google Pay feature once its owner reaches onDestroy;
 * it has no other callbacks, so the feature lives until then.
 */
package app.payment.addcard

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayCommonFeature

internal class GooglePayCommonDisposer(private val feature: GooglePayCommonFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
