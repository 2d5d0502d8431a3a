package today.youdrive.lite.datasource.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

class LocationPermissionsRepository @Inject constructor(val context: Context) {

    /** Whether fine or coarse location is granted, read anew on each access. */
    val hasLocationPermissions: Boolean
        get() = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
