package extensions

import ru.alneria.sdk.coordinates.GeoPoint

/**
 * True when there is no point or its coordinates are not a valid place on the globe.
 */
fun GeoPoint?.isNullOrInvalid(): Boolean = this == null || !isValid
