/*
 * Observer that, once added to a lifecycle, calls dispose on the pass data feature when its owner
 * is destroyed.
 */
package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.pass.pass.PassDataFeature

class PassDataDisposer(
    private val feature: PassDataFeature,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
