package app.rent.map

import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Message2 subtype carrying the GeoPoint position passed in for a map click.
 */
data class OnMapClick(val position: GeoPoint) : Message2()
