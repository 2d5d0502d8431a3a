package auth.sms.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.auth.sms.SmsCodeFromPushFeature

/**
 * Stops listening for pushed codes when the SMS code screen is destroyed.
 */
class SmsCodeFromPushFeatureDisposer(private val feature: SmsCodeFromPushFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
