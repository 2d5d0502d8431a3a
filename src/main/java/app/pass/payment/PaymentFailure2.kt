package app.pass.payment

/**
 * Carries the error that stopped the payment.
 */
data class PaymentFailure(val error: Throwable) : PaymentAction()
