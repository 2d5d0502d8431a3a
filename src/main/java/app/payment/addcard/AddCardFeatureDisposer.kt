/*
 * Disposes the add-card details feature when its lifecycle owner reaches onDestroy. It does this
 * only after being added as an observer to that lifecycle.
 */
package app.payment.addcard

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.payment.addCard.details.AddCardDetailsFeature

class AddCardFeatureDisposer(
    val feature: AddCardDetailsFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
