/*
 * Resolve event carrying a new geographic point, compared by that point.
 */
package app.mainmap.wish

import ru.alneria.sdk.coordinates.GeoPoint

internal data class UpdateCurrentLocation(val point: GeoPoint) : ResolveEvent() {
}
