/*
 * Location action carrying one newly resolved, non-null current geo point.
 */
package app.mainmap.wish

import ru.alneria.sdk.coordinates.GeoPoint

data class ResolveNewCurrentLocation(val point: GeoPoint) : ResolveLocationAction()
