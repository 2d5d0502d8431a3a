/*
 * Lifecycle observer that disposes the MelraRenWithGooglePayFeature when the lifecycle owner it
 * observes reaches its onDestroy callback.
 */
package payment.seldenex

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.bonus.melraren.MelraRenWithGooglePayFeature

class MelraRenWithGooglePayFeatureDisposer(
	private val feature: MelraRenWithGooglePayFeature
): DefaultLifecycleObserver {
	override fun onDestroy(owner: LifecycleOwner) {
		feature.dispose()
	}
}
