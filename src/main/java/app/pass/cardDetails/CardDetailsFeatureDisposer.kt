/*
 * Disposes the card-details feature on the observed lifecycle's onDestroy, and only once it is
 * registered as an observer.
 */
package app.pass.cardDetails

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature

internal class CardDetailsFeatureDisposer(private val feature: CardDetailsFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }

}
