/*
 * Singleton payment action that carries no data, the counterpart of HidePaymentMethods.
 */
package payment

data object ShowPaymentMethods : PaymentAction()
