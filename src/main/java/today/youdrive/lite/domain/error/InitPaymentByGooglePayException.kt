package today.youdrive.lite.domain.error

import today.youdrive.lite.R

/**
 * Exception that carries the bad Google Pay init-payment response message by default.
 */
class InitPaymentByGooglePayException(
    messageResId: Int = R.string.msg_init_payment_by_googlepay_bad_response
) : MessagedWithResourceException(messageResId)
