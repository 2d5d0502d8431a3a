/*
 * Sealed root for payment actions; PayByCardAction is a subclass of it.
 */
package app.pass.payment

sealed class PaymentAction2
