/*
 * Disposes the DeleteAccountFeature when the observed lifecycle owner reaches onDestroy, so the
 * feature ends together with that owner.
 */
package app.ui.text2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.user.profile.DeleteAccountFeature

internal class DeleteAccountFeatureDisposer(
        private val feature: DeleteAccountFeature
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
