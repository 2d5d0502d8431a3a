package app.tasks

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.positioning.LocationChangeListener
import today.youdrive.lite.datasource.geo.LocationRepository

/**
 * Kind 0 forwards every received location to a [LocationChangeListener];
 * any other kind passes the last location on to a [LocationRepository].
 */
class LocationUpdateCallback(
    val target: Any,
    val kind: Int
) : LocationCallback() {

    /**
     * Kind 0 passes the whole batch, so a delivery with several fixes reaches the listener in
     * full. Other kinds publish only the newest fix and skip the result when lastLocation is null.
     */
    override fun onLocationResult(result: LocationResult) {
        when (kind) {
            0 -> (target as LocationChangeListener)
                .onLocationChanged(result.locations.toTypedArray())
            else -> result.lastLocation?.let { location ->
                (target as LocationRepository)
                    .locationSubject.accept(GeoPoint(location.latitude, location.longitude))
            }
        }
    }
}
