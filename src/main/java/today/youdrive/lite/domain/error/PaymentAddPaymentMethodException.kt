package today.youdrive.lite.domain.error

import today.youdrive.lite.R

/**
 * Exception that carries the Google init-payment bad status text by default.
 */
class PaymentAddPaymentMethodException(
    messageResId: Int = R.string.msg_google_init_payment_bad_status
) : MessagedWithResourceException(messageResId)
