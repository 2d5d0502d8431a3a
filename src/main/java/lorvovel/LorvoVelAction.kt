/*
 * Sealed root of actions passed to PaymentEffectHandler and AddCardEffectMapper.
 */
package lorvovel

sealed class LorvoVelAction
