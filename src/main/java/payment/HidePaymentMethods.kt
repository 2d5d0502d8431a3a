/*
 * Singleton payment action that carries no data, beside ShowPaymentMethods.
 */
package payment

data object HidePaymentMethods : PaymentAction()
