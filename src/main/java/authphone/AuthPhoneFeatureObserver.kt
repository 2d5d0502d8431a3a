/*
 * Disposes the phone auth feature when the observed lifecycle reaches onDestroy, so the feature
 * lives exactly as long as its owner.
 */
package authphone

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.auth.phone.AuthPhoneFeature

class AuthPhoneFeatureObserver(private val feature: AuthPhoneFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
