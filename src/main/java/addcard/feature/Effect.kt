/*
 * Root of the effects ActionReducer emits and StateReducer and EffectToEventMapper consume.
 */
package addcard.feature

sealed class Effect
