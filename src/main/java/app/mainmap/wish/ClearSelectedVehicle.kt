/*
 * Declares a stateless singleton ResolveWish, so all uses share one instance.
 */
package app.mainmap.wish

data object ClearSelectedVehicle : ResolveWish()
