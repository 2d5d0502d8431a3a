/*
 * Sealed root of one-shot view actions built by PromoEffectMapper.
 */
package promo

sealed class PromoViewAction
