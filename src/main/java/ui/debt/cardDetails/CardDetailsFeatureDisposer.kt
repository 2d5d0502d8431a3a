/*
 * Disposes the card details feature when the observed lifecycle reaches onDestroy, which ties the
 * feature's lifetime to its owner.
 */
package ui.debt.cardDetails

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature

class CardDetailsFeatureDisposer(private val feature: CardDetailsFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
