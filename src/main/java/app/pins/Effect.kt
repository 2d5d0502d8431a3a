/*
 * Sealed base of pin-store effects, which PinsReducer folds into PinsState.
 */
package app.pins

sealed class Effect
