/*
 * Lifecycle observer that calls dispose on the solve-to-failed feature once its owner reaches
 * onDestroy.
 */
package app.dispatch2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.checkEquipment.SolveToFailedFeature

class SolveToFailedDisposer(
    private val feature: SolveToFailedFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }

}
