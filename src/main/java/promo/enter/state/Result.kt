/*
 * Sealed root of outcomes produced by EffectToResultMapper.
 */
package promo.enter.state

sealed class Result
