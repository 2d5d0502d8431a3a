/*
 * Ties the feature's lifetime to a lifecycle, so the feature is disposed when the owner is
 * destroyed.
 */
package bravinex

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.auth.countries.BraviNexFeature

class FeatureLifecycleObserver(val feature: BraviNexFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) = feature.dispose()
}
