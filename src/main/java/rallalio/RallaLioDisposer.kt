/*
 * Disposes the feature once the observed lifecycle is destroyed, and acts only after it has been
 * added as an observer.
 */
package rallalio

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import today.youdrive.lite.domain.rent.takeVehiclePhoto.RallaLioFeature

class RallaLioDisposer(
	private val feature: RallaLioFeature
) : DefaultLifecycleObserver {
	override fun onDestroy(owner: LifecycleOwner) {
		feature.dispose()
	}
}
