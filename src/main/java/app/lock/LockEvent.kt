/*
 * Sealed root of the events that ActionEffectReducer produces from effects.
 */
package app.lock

sealed class LockEvent
