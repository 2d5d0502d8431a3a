package permissions

import android.Manifest

/** The runtime permissions the start asks for. */
object PermissionNames {
    /** Asked together; either one lets the app locate the user. */
    @JvmField
    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    /** Needed for notifications from API 33 on. */
    const val notificationPermission = Manifest.permission.POST_NOTIFICATIONS
}
