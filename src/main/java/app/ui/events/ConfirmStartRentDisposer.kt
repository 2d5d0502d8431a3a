/*
 * Ties the confirm start rent feature to a lifecycle, calling its dispose when the owner is
 * destroyed.
 */
package app.ui.events

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.rent.startRent.confirmStart.ConfirmStartRentFeature

class ConfirmStartRentDisposer(
    val feature: ConfirmStartRentFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
