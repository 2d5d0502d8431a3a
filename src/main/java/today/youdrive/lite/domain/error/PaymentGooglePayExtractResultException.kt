package today.youdrive.lite.domain.error

import today.youdrive.lite.R

/**
 * Exception that carries the Google Pay result error message by default.
 */
class PaymentGooglePayExtractResultException(
    messageResId: Int = R.string.msg_google_pay_result_error
) : MessagedWithResourceException(messageResId)
