/*
 * Holds an Android Context for injection and defines no methods of its own.
 */
package today.youdrive.lite.domain.rent.takeVehiclePhoto.uploadPhoto

import android.content.Context
import javax.inject.Inject

class VehicleFinishPhotoUploadExecutor @Inject constructor(
    val context: Context
)
