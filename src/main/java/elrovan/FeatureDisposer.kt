/*
 * Lifecycle observer that disposes the feature once its owner reaches onDestroy, which happens
 * only if it is added to that owner's lifecycle.
 */
package elrovan

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.auth.ElroVanFeature

/**
 * Ручное управление жизненным циклом [ElroVanFeature]
 */
internal class FeatureDisposer(private val feature: ElroVanFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }

}
