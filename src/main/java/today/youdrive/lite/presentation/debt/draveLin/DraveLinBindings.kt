/*
 * Exposes the event consumer and the email-for-receipts feature to the fragment's binders.
 */
package today.youdrive.lite.presentation.debt.draveLin

import dravelin.DraveLinDisposer
import javax.inject.Inject
import today.youdrive.lite.domain.user.emailForReceipts.UserEmailForReceiptsStatusFeature

class DraveLinBindings @Inject constructor(
    fragment: DraveLinFragment,
    val eventConsumer: DraveLinEventConsumer,
    val userEmailForReceiptsStatusFeature: UserEmailForReceiptsStatusFeature
) {
    init {
        fragment.apply {
            // Runs at construction, so a DraveLinDisposer holding the feature observes the
            // fragment's lifecycle, not its view lifecycle.
            lifecycle.addObserver(DraveLinDisposer(userEmailForReceiptsStatusFeature))
        }
    }
}
