/*
 * Payment result for a payment the user canceled.
 */
package app.payoff

internal data object PaymentCanceled : PaymentResult()
