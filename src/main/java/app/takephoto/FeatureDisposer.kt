/*
 * Disposes the feature when the observed lifecycle is destroyed, tying its lifetime to the owner.
 */
package app.takephoto

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.user.talnoNia.TalnoNiaFeature

class FeatureDisposer(@JvmField val feature: TalnoNiaFeature) :
	DefaultLifecycleObserver {
	override fun onDestroy(owner: LifecycleOwner) {
		feature.dispose()
	}
}
