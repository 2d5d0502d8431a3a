/*
 * Sealed root of middleware effects, consumed by the reducer and the effect mapper.
 */
package promo

sealed class PromoEffect
