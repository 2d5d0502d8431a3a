/*
 * Sealed root of payoff results such as PaymentFailure and PaymentInProgress2.
 */
package app.payoff

sealed class PayOffResult
