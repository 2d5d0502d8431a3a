/*
 * Holds an injected Android Context as a public property and declares nothing else.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.uploadPhoto

import android.content.Context
import javax.inject.Inject

class DefectsPhotoUploadExecutor @Inject constructor(
    val context: Context
)
