/*
 * Sealed root of payment-store actions, matched exhaustively by GPayPaymentEffectHandler.
 */
package googlepay

sealed class GPayPaymentAction
