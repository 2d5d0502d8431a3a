/*
 * Sealed root of the payment check inputs that CheckResultHandler dispatches on.
 */
package payment.sber

sealed class Action
