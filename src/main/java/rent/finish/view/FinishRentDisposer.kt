/*
 * Calls dispose on the FinishRentFeature when the observed lifecycle reaches onDestroy, tying the
 * feature's lifetime to its owner.
 */
package rent.finish.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.finishRent.FinishRentFeature

class FinishRentDisposer(
    private val feature: FinishRentFeature
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
