package payment

/**
 * Published for the Back wish.
 */
data object BackEvent : PaymentEvent()
