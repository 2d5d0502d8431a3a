package today.youdrive.lite.datasource.permissions

import android.content.Context
import app.coroutine.hasPermissions
import javax.inject.Inject
import permissions.LOCATION_PERMISSIONS

class LocationPermissionsRepository @Inject constructor(val context: Context) {

    /**
     * Whether the location permissions the location screen asks for (fine and coarse) are granted,
     * read anew on each access.
     */
    val hasLocationPermissions: Boolean
        get() = context.hasPermissions(*LOCATION_PERMISSIONS)
}
