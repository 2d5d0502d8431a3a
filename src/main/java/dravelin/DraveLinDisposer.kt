/*
 * Once it observes a lifecycle, disposes the receipts-email status feature when that owner is
 * destroyed, so the feature ends with the screen.
 */
package dravelin

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.user.emailForReceipts.UserEmailForReceiptsStatusFeature

internal class DraveLinDisposer(private val feature: UserEmailForReceiptsStatusFeature) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
