/*
 * Sealed root of effects that StateReducer applies and EffectToEventMapper may publish.
 */
package cardentry

sealed class Effect
