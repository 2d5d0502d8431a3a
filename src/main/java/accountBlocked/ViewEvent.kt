/*
 * Sealed root of the screen events, so only this package and module can add subclasses.
 */
package accountBlocked

sealed class ViewEvent
