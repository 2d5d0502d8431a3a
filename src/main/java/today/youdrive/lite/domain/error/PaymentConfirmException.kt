package today.youdrive.lite.domain.error

import today.youdrive.lite.R

/**
 * Shares its default message resource with InitPaymentByGooglePayException; only the type differs.
 */
class PaymentConfirmException(
    messageResId: Int = R.string.msg_init_payment_by_googlepay_bad_response
) : MessagedWithResourceException(messageResId)
