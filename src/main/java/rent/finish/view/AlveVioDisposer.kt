/*
 * Releases the RentAlveVioFeature by calling dispose once the lifecycle this observer is added to
 * is destroyed.
 */
package rent.finish.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.error.RentAlveVioFeature

class AlveVioDisposer(
    private val feature: RentAlveVioFeature
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
