/*
 * Ties a VeldeTecFeature to a lifecycle. Nothing is disposed unless the observer has been added to
 * a LifecycleOwner's lifecycle before that owner is destroyed.
 */
package app.veldetec

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.finishRent.VeldeTecFeature

/**
 * Disposes the feature when the lifecycle is destroyed.
 */
class VeldeTecFeatureLifecycleObserver(
    private val feature: VeldeTecFeature,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
