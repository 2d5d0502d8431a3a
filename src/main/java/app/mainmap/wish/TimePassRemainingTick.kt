/*
 * Singleton UI state with no payload; every reference is the same object.
 */
package app.mainmap.wish

data object TimePassRemainingTick : UiStateBase()
