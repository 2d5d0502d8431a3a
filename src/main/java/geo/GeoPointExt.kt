package geo

import ru.alneria.sdk.coordinates.GeoPoint

/**
 * The point a failed location lookup falls back to, (0, 0), counts as no location.
 */
fun GeoPoint.isEmptyLocation(): Boolean = latitude.value == 0.0 && longitude.value == 0.0
