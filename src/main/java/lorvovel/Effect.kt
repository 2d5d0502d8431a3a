/*
 * Sealed root of outcomes emitted by PaymentEffectHandler and reduced by AddCardStateReducer.
 */
package lorvovel

sealed class Effect
