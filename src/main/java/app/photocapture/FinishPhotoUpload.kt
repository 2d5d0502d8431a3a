package app.photocapture

import storage.CredentialsDao
import today.youdrive.lite.data.UploadVehicleFinishPhotoRecord
import today.youdrive.lite.domain.rent.takeVehiclePhoto.uploadPhoto.VehicleFinishPhotoUploadExecutor
import today.youdrive.lite.services.UploadRentPhotoService

/**
 * Stores the finish photo as a pending upload for the order and starts the upload service, which
 * sends it and deletes the record.
 */
fun VehicleFinishPhotoUploadExecutor.upload(orderId: String, photoPath: String) {
    CredentialsDao.save(UploadVehicleFinishPhotoRecord(photo = photoPath, orderId = orderId))
    UploadRentPhotoService.start(context)
}
