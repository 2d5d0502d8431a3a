/*
 * Lifecycle observer that calls dispose on the shared Google Pay feature once the observed
 * lifecycle owner reaches onDestroy.
 */
package payment.seldenex

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.addCard.googlepay.GooglePayCommonFeature

class GooglePayCommonFeatureDisposer(
	private val feature: GooglePayCommonFeature
): DefaultLifecycleObserver {
	override fun onDestroy(owner: LifecycleOwner) {
		feature.dispose()
	}
}
