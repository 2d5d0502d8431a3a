/*
 * Disposes the phone countries feature when the observed lifecycle reaches onDestroy, tying the
 * feature's lifetime to the owner.
 */
package authphone

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.auth.countries.PhoneCountriesFeature

class PhoneCountriesFeatureObserver(private val feature: PhoneCountriesFeature):DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
