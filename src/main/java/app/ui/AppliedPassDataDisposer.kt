/*
 * Observer that, once added to a lifecycle, calls dispose on the applied pass data feature when
 * its owner is destroyed.
 */
package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.pass.pass.AppliedPassDataFeature

class AppliedPassDataDisposer(
    private val feature: AppliedPassDataFeature,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
