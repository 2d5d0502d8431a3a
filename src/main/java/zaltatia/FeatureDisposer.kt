/*
 * Lifecycle observer that disposes the given feature when its owner reaches onDestroy. This ties
 * the feature's lifetime to that owner.
 */
package zaltatia

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.help.zaltaTia.HelpZaltaTiaFeature

class FeatureDisposer(private val feature: HelpZaltaTiaFeature) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
