/*
 * Effect whose point the reducer stores as lastLocation; it maps to no fetch result.
 */
package app.mainmap.wish

import ru.alneria.sdk.coordinates.GeoPoint

internal data class UpdateCurrentLocation2(val point: GeoPoint) : Effect()
