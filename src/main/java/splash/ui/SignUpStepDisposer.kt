/*
 * Lifecycle observer that disposes the sign-up step feature once onDestroy is delivered for its
 * owner.
 */
package splash.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.initialApp.signupStep.SignUpStepFeature

internal class SignUpStepDisposer(
    private val feature: SignUpStepFeature,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
