/*
 * Sealed root of the actions that MapInfoEpic's exhaustive when dispatches on.
 */
package app.mainmap.wish

sealed class MapAction
