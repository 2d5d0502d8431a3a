package googlepay

/**
 * Sealed base for one-off payment events.
 */
sealed class GPayPaymentEvent
