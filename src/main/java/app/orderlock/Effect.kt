/*
 * Sealed root of the effects that StateReducer folds into state and NavigationMapper routes.
 */
package app.orderlock

sealed class Effect
