/*
 * Sealed base for the effects that EffectActor emits and that StateReducer and EventMapper
 * consume.
 */
package app.cytenor

sealed class Effect
