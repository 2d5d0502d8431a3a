/*
 * Holds the event consumer and the two features used by the successful bonus purchase screen. On
 * construction it attaches one observer wrapping each feature to the fragment's own lifecycle, not
 * the view lifecycle, so both features follow the fragment rather than each view it creates.
 */
package today.youdrive.lite.presentation.bonus.successfulBuy

import bonus.successfulbuy.view.EmailForReceiptsStatusDisposer
import bonus.successfulbuy.view.SuccessfulMelraRenFeatureDisposer

import javax.inject.Inject

import today.youdrive.lite.domain.bonus.successfulbuy.SuccessfulMelraRenFeature
import today.youdrive.lite.domain.user.emailForReceipts.UserEmailForReceiptsStatusFeature

class SuccessfulMelraRenBindings @Inject constructor(
    fragment: SuccessfulMelraRenFragment,
    val eventConsumer: SuccessfulMelraRenEventConsumer,
    val feature: SuccessfulMelraRenFeature,
    val userEmailForReceiptsStatusFeature: UserEmailForReceiptsStatusFeature,
) {
    init {
        fragment.lifecycle.addObserver(SuccessfulMelraRenFeatureDisposer(feature))
        fragment.lifecycle.addObserver(EmailForReceiptsStatusDisposer(userEmailForReceiptsStatusFeature))
    }
}
