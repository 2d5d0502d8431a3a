/*
 * Turns an AuthSmsState into an ElroVanViewModel by copying three progress flags and the retry
 * flag, and turns a CaptchaAction into a RetryWish or null.
 */
package app.payment.state

import app.signup.AuthSmsState
import app.signup.RetryWish
import elrovan.ElroVanViewModel
import elrovan.CaptchaAction
import elrovan.Retry

internal object PaymentStateMapper {
    /**
     * actionInProgress is the OR of the three flags: with only isSmsRequestInProgress true, it is
     * true and both verify flags stay false.
     */
    val STATE_MAPPER: (AuthSmsState) -> ElroVanViewModel = {
        val isVerifyServerPartInProgress = it.isVerifyServerPartInProgress

        val isVerifyPushPartInProgress = it.isVerifyPushPartInProgress

        val isSmsRequestInProgress = it.isSmsRequestInProgress

        val actionInProgress =
            isVerifyServerPartInProgress || isVerifyPushPartInProgress || isSmsRequestInProgress

        val isRetryShowing = it.isRetryShowing

        ElroVanViewModel(
            retryShown = isRetryShowing,
            actionInProgress = actionInProgress,
            verifyServerPartInProgress = isVerifyServerPartInProgress,
            verifyPushPartInProgress = isVerifyPushPartInProgress,
            requestSmsInProgress = isSmsRequestInProgress
        )
    }
}

/**
 * Only Retry maps to RetryWish; every other CaptchaAction gives null.
 */
internal val CARD_MAPPER = { action: CaptchaAction ->
    if (action is Retry) RetryWish else null
}
