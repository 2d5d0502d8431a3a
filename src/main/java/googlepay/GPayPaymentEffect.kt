/*
 * Sealed root of payment effects, so the reducer's when needs no else branch.
 */
package googlepay

sealed class GPayPaymentEffect
