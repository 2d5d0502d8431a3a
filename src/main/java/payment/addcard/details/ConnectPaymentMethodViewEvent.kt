/*
 * Sealed base for the one-off events that ViewEventMapper sends to the view.
 */
package payment.addcard.details

sealed class ConnectPaymentMethodViewEvent
