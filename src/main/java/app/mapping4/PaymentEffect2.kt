/*
 * Sealed root of every effect type that EffectMapper can return.
 */
package app.mapping4

sealed class PaymentEffect2
