/*
 * Disposes the wrapped GooglePayCommonFeature when the observed lifecycle reaches onDestroy, so
 * the feature does not outlive its lifecycle owner.
 */
package app.payment.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayCommonFeature

class GooglePayCommonFeatureDisposer(private val feature: GooglePayCommonFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner): Unit {
        feature.dispose()
    }
}
