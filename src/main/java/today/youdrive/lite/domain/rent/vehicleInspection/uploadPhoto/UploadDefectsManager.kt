package today.youdrive.lite.domain.rent.vehicleInspection.uploadPhoto

import api.service.OrderPhotoApi
import schedulers.SchedulerProvider
import javax.inject.Inject

/**
 * Holds the injected photo API and scheduler provider as public properties and declares no
 * methods.
 */
class UploadDefectsManager @Inject constructor(
    val api: OrderPhotoApi,
    val schedulers: SchedulerProvider
)
