/*
 * Disposes the given LocationServiceFeature when the observed lifecycle reaches ON_DESTROY, tying
 * the feature's lifetime to that owner.
 */
package location.gnss

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.location.device.LocationServiceFeature

class LocationServiceLifecycleObserver(
	private val feature: LocationServiceFeature,
) : DefaultLifecycleObserver {
	override fun onDestroy(owner: LifecycleOwner) {
		feature.dispose()
	}
}
