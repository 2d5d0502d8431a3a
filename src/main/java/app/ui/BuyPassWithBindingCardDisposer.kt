/*
 * Observer that, once added to a lifecycle, calls dispose on the buy pass with binding card
 * feature when its owner is destroyed.
 */
package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.pass.buyPass.BuyPassWithBindingCardFeature

class BuyPassWithBindingCardDisposer(
    private val feature: BuyPassWithBindingCardFeature,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
