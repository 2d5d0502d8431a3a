/*
 * Singleton ResolveEvent that RentEffects merges with ResolveSelection on vehicle selection.
 */
package app.mainmap.wish

internal data object CloseEnterScreens: ResolveEvent()
