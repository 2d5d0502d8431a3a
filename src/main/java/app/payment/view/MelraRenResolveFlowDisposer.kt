/*
 * Lifecycle observer that disposes the resolve flow feature when its owner reaches onDestroy;
 * every other callback keeps DefaultLifecycleObserver's empty default.
 */
package app.payment.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.bonus.melraren.MelraRenResolveFlowFeature

class MelraRenResolveFlowDisposer(private val feature: MelraRenResolveFlowFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
