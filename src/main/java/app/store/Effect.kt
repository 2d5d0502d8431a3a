/*
 * Sealed root type for effects, which ActionReducer emits and EffectStateReducer consumes.
 */
package app.store

sealed class Effect
