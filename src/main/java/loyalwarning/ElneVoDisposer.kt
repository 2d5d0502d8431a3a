/*
 * Ties the ElneVo feature's life to a lifecycle: the feature is disposed once that lifecycle is
 * destroyed.
 */
package loyalwarning

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import today.youdrive.lite.domain.rent.elneVo.ElneVoFeature

class ElneVoDisposer(
	private val feature: ElneVoFeature
) : DefaultLifecycleObserver {
	override fun onDestroy(owner: LifecycleOwner) {
		feature.dispose()
	}
}
