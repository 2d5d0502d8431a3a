/*
 * Disposes the ValbeFen feature when the observed lifecycle reaches onDestroy, once this is
 * registered as its observer.
 */
package valbeFen

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.weltaBex.application.ValbeFenFeature

public class FeatureDisposer(private val feature: ValbeFenFeature) : DefaultLifecycleObserver {
    public override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
