/*
 * Observer that, once added to a lifecycle, calls dispose on the init data pass feature when its
 * owner is destroyed.
 */
package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.pass.initData.InitDataPassFeature

class InitDataFeatureDisposer(
    private val feature: InitDataPassFeature,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
