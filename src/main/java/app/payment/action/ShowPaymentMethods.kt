/*
 * Payload-free PaymentAction singleton, the counterpart of HidePaymentMethods.
 */
package app.payment.action

data object ShowPaymentMethods : PaymentAction()
