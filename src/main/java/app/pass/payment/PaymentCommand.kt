/*
 * Sealed base for payment commands such as PayRequested.
 */
package app.pass.payment

sealed class PaymentCommand
