/*
 * ResolveWish carrying the GeoPoint of a map click.
 */
package app.mainmap.wish

import ru.alneria.sdk.coordinates.GeoPoint

data class MapClickResolve(val position: GeoPoint) : ResolveWish()
