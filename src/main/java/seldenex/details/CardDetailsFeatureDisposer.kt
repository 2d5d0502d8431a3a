/*
 * Disposes the card details feature when the lifecycle owner it observes is destroyed, so it must
 * first be registered on that lifecycle.
 */
package seldenex.details

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature

class CardDetailsFeatureDisposer(private val cardDetailsFeature: CardDetailsFeature) :
    DefaultLifecycleObserver
{
    override fun onDestroy(owner: LifecycleOwner) {
        cardDetailsFeature.dispose()
    }
}
