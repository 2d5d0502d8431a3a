package app.rent.enternumber

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.startRent.EnterNumberFeature

/**
 * Disposes [EnterNumberFeature] when the observed lifecycle is destroyed.
 */
class FeatureDisposer(private val feature: EnterNumberFeature) : DefaultLifecycleObserver {
    /**
     * Disposal is tied to onDestroy only; stopping or pausing leaves the feature alive.
     */
    override fun onDestroy(owner: LifecycleOwner) = feature.dispose()
}
