/*
 * Sealed root of the effects StateReducer turns into TabState.
 */
package feature.pass

sealed class TabEffect
