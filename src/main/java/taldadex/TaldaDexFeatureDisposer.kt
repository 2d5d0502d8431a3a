/*
 * Ties a TaldaDexFeature to a lifecycle: when the owner reaches ON_DESTROY, the feature is
 * disposed, and all other lifecycle callbacks keep their empty defaults.
 */
package taldadex

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.promo.share.main.TaldaDexFeature

internal class TaldaDexFeatureDisposer(private val feature: TaldaDexFeature) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) = feature.dispose()
}
