/*
 * Disposes the init-add-card feature when the observed lifecycle owner is destroyed, tying the
 * feature's lifetime to that owner.
 */
package nocard

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.addCard.init.InitAddCardFeature

internal class InitAddCardFeatureObserver(
    private val feature: InitAddCardFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
