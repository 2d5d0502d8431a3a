/*
 * Sealed root of the payment actions, so an exhaustive when over them needs no else.
 */
package app.payment.action

sealed class PaymentAction
