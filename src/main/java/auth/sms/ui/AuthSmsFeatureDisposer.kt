/*
 * Disposes the given AuthSmsFeature once the observed lifecycle owner is destroyed, tying the
 * feature to that lifecycle.
 */
package auth.sms.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.auth.AuthSmsFeature

class AuthSmsFeatureDisposer(private val feature: AuthSmsFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }

}
