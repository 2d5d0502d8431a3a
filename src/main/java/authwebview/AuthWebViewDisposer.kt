/*
 * Disposes the web-view feature when the observed owner is destroyed, so the feature lives as long
 * as that lifecycle.
 */
package authwebview

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.auth.AuthWebViewFeature

class AuthWebViewDisposer(private val feature: AuthWebViewFeature): DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }

}
