/*
 * Lifecycle observer that disposes the MelraRenWithCardFeature when the lifecycle owner it
 * observes reaches onDestroy.
 */
package payment.seldenex

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.bonus.melraren.MelraRenWithCardFeature

class MelraRenWithCardFeatureDisposer(
	private val feature: MelraRenWithCardFeature
): DefaultLifecycleObserver {
	override fun onDestroy(owner: LifecycleOwner) {
		feature.dispose()
	}
}
