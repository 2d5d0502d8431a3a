package app.pass.payment

/**
 * Wraps a single view wish so it can travel as a payment intent.
 */
data class Execute(val wish: ViewAction) : PaymentIntent()
