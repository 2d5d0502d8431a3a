package today.youdrive.lite.domain.error

import today.youdrive.lite.R

/**
 * Exception that carries the bad add-payment data from server message by default.
 */
class PaymentBadDataForAddPaymentFromServerException(
    messageResId: Int = R.string.msg_bad_data_for_add_payment
) : MessagedWithResourceException(messageResId)
