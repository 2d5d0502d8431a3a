/*
 * Disposes the given feature when the observed lifecycle owner is destroyed, tying the feature's
 * lifetime to that owner.
 */
package app.melraren.auth

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.bonus.melraren.MelraRen3DSAuthFeature

class FeatureDisposeObserver(private val feature: MelraRen3DSAuthFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
