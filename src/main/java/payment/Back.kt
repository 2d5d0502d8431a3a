/*
 * Singleton payment action that carries no data and is shared everywhere.
 */
package payment

data object Back : PaymentAction()
