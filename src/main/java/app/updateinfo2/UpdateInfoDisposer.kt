/*
 * Lifecycle observer that disposes the update-info feature when its owner is destroyed; it must be
 * added to that owner's lifecycle.
 */
package app.updateinfo2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.update.UpdateInfoFeature

class UpdateInfoDisposer(
    private val feature: UpdateInfoFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
