/*
 * Observer that, once added to a lifecycle, calls dispose on the pass card list feature when its
 * owner is destroyed.
 */
package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.pass.cardList.PassCardListFeature

class PassCardListDisposer(
    private val feature: PassCardListFeature,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
