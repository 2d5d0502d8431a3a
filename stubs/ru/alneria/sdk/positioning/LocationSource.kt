// Stand-in for the map SDK's location input (the vendor map SDK is not served by a registry): the
// platform location source the app registers, the listener it reports fixes to, and the last fix that search reads.
package ru.alneria.sdk.positioning

import android.location.Location
import ru.alneria.sdk.Context

enum class DesiredAccuracy { LOW }

interface LocationChangeListener {
    fun onLocationChanged(locations: Array<Location>)
    fun onAvailabilityChanged(available: Boolean)
}

interface LocationSource {
    fun activate(listener: LocationChangeListener)
    fun deactivate()
    fun setDesiredAccuracy(accuracy: DesiredAccuracy)
}

fun Context.registerPlatformLocationSource(source: LocationSource) {
    locationSource = source
}

/** Where the device was last seen, for the distances that search results show. */
interface LocationService {
    val lastLocation: android.location.Location?
}
