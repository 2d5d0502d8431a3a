/*
 * Sealed root of payment results; every subclass must be in this package and module.
 */
package app.payoff

sealed class PaymentResult
