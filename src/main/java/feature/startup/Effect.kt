/*
 * Sealed root of startup effects, and EffectReducer's exhaustive match covers only InitEffect.
 */
package feature.startup

sealed class Effect
