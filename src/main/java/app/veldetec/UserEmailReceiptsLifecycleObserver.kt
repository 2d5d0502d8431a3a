/*
 * Lifecycle observer that disposes the receipt-email status feature in onDestroy, so the feature
 * lives only as long as the observed owner.
 */
package app.veldetec

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.user.emailForReceipts.UserEmailForReceiptsStatusFeature

class UserEmailReceiptsLifecycleObserver(
    private val feature: UserEmailForReceiptsStatusFeature,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        feature.dispose()
    }
}
