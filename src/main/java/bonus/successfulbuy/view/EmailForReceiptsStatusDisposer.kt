/*
 * Disposes the receipt-email status feature when the observed lifecycle reaches onDestroy. It does
 * this only once it has been added as an observer to that lifecycle.
 */
package bonus.successfulbuy.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import today.youdrive.lite.domain.user.emailForReceipts.UserEmailForReceiptsStatusFeature

internal class EmailForReceiptsStatusDisposer(
    private val emailFeature: UserEmailForReceiptsStatusFeature
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        emailFeature.dispose()
    }
}
