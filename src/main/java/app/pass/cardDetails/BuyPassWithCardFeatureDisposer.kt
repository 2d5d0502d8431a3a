/*
 * Disposes the buy-pass-with-card feature on the observed lifecycle's onDestroy, and only once it
 * is registered as an observer.
 */
package app.pass.cardDetails

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.pass.buyPass.BuyPassWithCardFeature

internal class BuyPassWithCardFeatureDisposer(private val feature: BuyPassWithCardFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }


}
