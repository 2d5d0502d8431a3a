/*
 * Disposes the wrapped SeldeNexListFeature when the observed lifecycle reaches onDestroy, so it
 * does not outlive its lifecycle owner.
 */
package app.payment.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.bonus.cardlist.SeldeNexListFeature

class SeldeNexListFeatureDisposer(private val feature: SeldeNexListFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner): Unit {
        feature.dispose()
    }
}
