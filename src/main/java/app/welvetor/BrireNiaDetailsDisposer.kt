/*
 * Observes a lifecycle and disposes the BrireNiaDetails feature in onDestroy, so the feature is
 * released only when its owner is destroyed. Every other callback keeps its default.
 */
package app.welvetor

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.vehicleInspection.brireNiaDetails.BrireNiaDetailsFeature

class BrireNiaDetailsDisposer(
    private val feature: BrireNiaDetailsFeature,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
