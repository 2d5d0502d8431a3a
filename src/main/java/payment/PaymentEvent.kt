package payment

/**
 * News of the bonus card list: leave the screen, or buy the bonus with the selected card.
 */
sealed class PaymentEvent
