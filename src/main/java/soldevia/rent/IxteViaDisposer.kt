/*
 * Lifecycle observer that disposes the IxteVia feature when its owner reaches the destroyed state.
 */
package soldevia.rent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.ixteVia.IxteViaFeature

class IxteViaDisposer(
    private val feature: IxteViaFeature,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
