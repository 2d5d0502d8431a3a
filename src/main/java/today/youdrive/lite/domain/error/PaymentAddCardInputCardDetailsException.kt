package today.youdrive.lite.domain.error

import today.youdrive.lite.R

/**
 * Exception that carries, by default, the message asking for card details before a payment card is
 * added.
 */
class PaymentAddCardInputCardDetailsException(
    messageResId: Int = R.string.msg_in_order_to_add_a_payment_card_you_need_to_input_the_details_of_the_card
) : MessagedWithResourceException(messageResId)
