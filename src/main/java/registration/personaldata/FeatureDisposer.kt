/*
 * Ties the feature's lifetime to a lifecycle by disposing it when the owner is destroyed.
 */
package registration.personaldata

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.registration.personalData.RegistrationPersonalDataFeature

internal class FeatureDisposer(private val feature: RegistrationPersonalDataFeature) : DefaultLifecycleObserver {
    /**
     * Runs only once registered as an observer of the owner's lifecycle; no other lifecycle
     * callback is handled.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
