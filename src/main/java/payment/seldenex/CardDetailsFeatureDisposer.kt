/*
 * Lifecycle observer that calls dispose on the card details feature once the observed lifecycle
 * owner reaches onDestroy.
 */
package payment.seldenex

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.cardDetails.CardDetailsFeature

class CardDetailsFeatureDisposer(
	private val feature: CardDetailsFeature
): DefaultLifecycleObserver {
	override fun onDestroy(owner: LifecycleOwner) {
		feature.dispose()
	}
}
