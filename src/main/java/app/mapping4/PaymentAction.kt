/*
 * Sealed root of the payment actions such as PaymentInProgress, PaymentFailed, PaymentCanceled.
 */
package app.mapping4

sealed class PaymentAction
