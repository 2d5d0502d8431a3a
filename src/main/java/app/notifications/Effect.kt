/*
 * Sealed root of effects emitted by epics and applied by the reducer.
 */
package app.notifications

sealed class Effect
