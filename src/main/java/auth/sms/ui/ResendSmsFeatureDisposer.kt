/*
 * Disposes the given ResendSmsFeature once the observed lifecycle owner is destroyed, tying the
 * feature to that lifecycle.
 */
package auth.sms.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.auth.sms.ResendSmsFeature

class ResendSmsFeatureDisposer(private val feature: ResendSmsFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }

}
