package today.youdrive.lite.datasource.permissions

import android.content.Context
import javax.inject.Inject

/**
 * Holds only the injected Context and exposes no methods of its own.
 */
class LocationPermissionsRepository @Inject constructor(val context: Context) {}
