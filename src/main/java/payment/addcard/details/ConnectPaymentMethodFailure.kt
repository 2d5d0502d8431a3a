package payment.addcard.details

/**
 * Carries any error to the reducer and on to the view as ErrorEvent.
 */
internal data class ConnectPaymentMethodFailure(val error: Throwable) : ConnectPaymentMethodEffect()
