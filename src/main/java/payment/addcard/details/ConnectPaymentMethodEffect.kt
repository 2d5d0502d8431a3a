package payment.addcard.details

/**
 * Sealed so the reducer's when must cover every effect.
 */
sealed class ConnectPaymentMethodEffect
