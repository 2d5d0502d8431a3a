/*
 * Sealed root for effects that the handler emits and StateReducer folds into State.
 */
package talnonia.feature

sealed class Effect
