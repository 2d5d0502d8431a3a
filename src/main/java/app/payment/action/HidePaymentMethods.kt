/*
 * Payload-free PaymentAction singleton; as a data object, every reference compares equal.
 */
package app.payment.action

data object HidePaymentMethods : PaymentAction()
