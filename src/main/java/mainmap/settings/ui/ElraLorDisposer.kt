/*
 * Ties the ElraLorFeature to a lifecycle, disposing the feature when the observed owner reaches
 * onDestroy.
 */
package mainmap.settings.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.mainMap.elraLor.ElraLorFeature

internal class ElraLorDisposer(
    private val feature: ElraLorFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
