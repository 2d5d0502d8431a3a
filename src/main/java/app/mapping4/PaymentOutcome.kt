/*
 * Sealed base of the outcomes ResultMapper returns.
 */
package app.mapping4

sealed class PaymentOutcome
