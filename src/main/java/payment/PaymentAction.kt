/*
 * Sealed root of the payment actions, so a when over them can be exhaustive.
 */
package payment

sealed class PaymentAction
