/*
 * Observer that, once added to a lifecycle, calls dispose on the buy pass with bonus feature when
 * its owner is destroyed.
 */
package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.pass.buyPass.BuyPassWithBonusFeature

class BuyPassWithBonusDisposer(
    private val feature: BuyPassWithBonusFeature,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
