/*
 * Sealed root of pass effects, matched by PassStateReducer and PayEffectMapper.
 */
package feature.pass

sealed class Effect
