/*
 * A lifecycle observer that calls dispose on its IxteViaFeature in onDestroy and ignores other
 * lifecycle events.
 */
package app.rent.map

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.ixteVia.IxteViaFeature

internal class IxteViaFeatureDisposer(
    private val feature: IxteViaFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
