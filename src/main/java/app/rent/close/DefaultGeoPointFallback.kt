/*
 * Ignores the error and returns GeoPoint(0.0, 0.0), and is supplied to the location error fallback
 * when a rent is finished.
 */
package app.rent.close

import kotlin.jvm.internal.Lambda
import ru.alneria.sdk.coordinates.GeoPoint

object DefaultGeoPointFallback : Lambda<GeoPoint>(1), (Throwable) -> GeoPoint {
    override fun invoke(error: Throwable): GeoPoint = GeoPoint(0.0, 0.0)
}
