package permissions

import android.Manifest

/**
 * The runtime permissions the app asks for to show the user's position on the map.
 */
val LOCATION_PERMISSIONS: Array<String> = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)
