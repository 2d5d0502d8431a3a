/*
 * When invoked, returns the fused location client for the repository's context if kind is 0,
 * otherwise a LocationUpdateCallback wrapping the repository.
 */
package app.tasks

import com.google.android.gms.location.LocationServices
import today.youdrive.lite.datasource.geo.LocationRepository

class LocationClientProvider(
    val changeCity: LocationRepository,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 -> LocationServices.getFusedLocationProviderClient(changeCity.context)
            else -> LocationUpdateCallback(changeCity, 1)
        }
}
