/*
 * Sealed base of the results ExecuteWishEffects emits, consumed by StateReducer and
 * ActionEffectMapper.
 */
package app.defect2

sealed class Effect
