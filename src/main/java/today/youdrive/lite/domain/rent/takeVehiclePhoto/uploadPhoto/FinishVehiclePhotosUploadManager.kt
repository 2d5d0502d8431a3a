/*
 * Holds the order-photo API and scheduler provider for injection and declares no behaviour of its
 * own.
 */
package today.youdrive.lite.domain.rent.takeVehiclePhoto.uploadPhoto

import api.service.OrderPhotoApi
import schedulers.SchedulerProvider
import javax.inject.Inject

class FinishVehiclePhotosUploadManager @Inject constructor(
    val api: OrderPhotoApi,
    val schedulers: SchedulerProvider
)
