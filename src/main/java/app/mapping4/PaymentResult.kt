/*
 * Sealed base of payment results such as InitPaymentResult.
 */
package app.mapping4

sealed class PaymentResult
