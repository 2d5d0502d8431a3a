package defaults

import app.rent.model.Position
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * The place the map shows when neither the device nor a vehicle gives one: the default position's
 * coordinates.
 */
object DefaultLocation {
    val point: GeoPoint = Position().let { GeoPoint(it.lat, it.lon) }
}
