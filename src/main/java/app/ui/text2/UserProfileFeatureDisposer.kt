/*
 * Disposes the UserProfileFeature when the observed lifecycle owner reaches onDestroy, so the
 * feature ends together with that owner.
 */
package app.ui.text2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.user.profile.UserProfileFeature

internal class UserProfileFeatureDisposer(
        private val feature: UserProfileFeature
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
