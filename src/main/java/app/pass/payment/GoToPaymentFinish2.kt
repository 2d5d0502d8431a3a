/*
 * Single-instance payment action without data, so every use is the same object.
 */
package app.pass.payment

data object GoToPaymentFinish2 : PaymentAction()
