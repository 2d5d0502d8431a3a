/*
 * Background job that sends stored photo upload records to the server. A caller queues work
 * through start; onCreate opens a sub-scope of the app scope and injects the two upload managers,
 * and onHandleWork then sends defect photos first and finish photos second. A record is deleted
 * when its upload succeeds, or at once if it fails validation; a failed upload is only logged, so
 * the record stays stored for a later pass. The requests are subscribed on the io scheduler, so
 * the loops start every upload without waiting for any of them to finish.
 */
package today.youdrive.lite.services

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import app.upload.ImagePartFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import storage.CredentialsDao as StoredRecord
import today.youdrive.lite.data.UploadVehicleDefectRecord
import today.youdrive.lite.data.UploadVehicleFinishPhotoRecord
import today.youdrive.lite.data.isRecordValid
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.rent.takeVehiclePhoto.uploadPhoto.FinishVehiclePhotosUploadManager
import today.youdrive.lite.domain.rent.vehicleInspection.uploadPhoto.UploadDefectsManager
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.delegate.EagerDelegateProvider

class UploadRentPhotoService : JobIntentService() {

    companion object {
        /** Id of the upload work in the JobIntentService queue; one id for all upload requests. */
        private const val JOB_ID = 1001

        /**
         * Queues an upload pass: every stored defect and finish photo record is sent in turn.
         */
        fun start(context: Context) =
            enqueueWork(context, UploadRentPhotoService::class.java, JOB_ID, Intent(context, UploadRentPhotoService::class.java))

        /**
         * Same as start, under a second name.
         */
        fun startService(context: Context) = start(context)
    }

    /**
     * Opened in onCreate and closed by name in onDestroy; must be set before the delegated
     * managers are read.
     */
    lateinit var scope: Scope

    /**
     * Filled when the scope injects this service in onCreate.
     */
    private val defectsUploadManager: UploadDefectsManager by EagerDelegateProvider(UploadDefectsManager::class.java)

    private val finishPhotosUploadManager: FinishVehiclePhotosUploadManager by EagerDelegateProvider(FinishVehiclePhotosUploadManager::class.java)

    override fun onHandleWork(intent: Intent) {
        uploadDefectPhotos()
        uploadFinishPhotos()
    }


    override fun onCreate() {
        // The sub-scope is tied to this service instance and injected before super.onCreate, so
        // both managers are available before any work is handled.
        scope = KTP.openScope("app scope").openSubScope(this).apply {
            inject(this@UploadRentPhotoService)
        }
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the scope by its name releases the bindings opened for this service.
        KTP.closeScope(scope.name)
    }

    private fun uploadDefectPhotos() {
        val manager = defectsUploadManager
        // A null where clause loads every stored defect record.
        for (record in StoredRecord.find(UploadVehicleDefectRecord::class.java, null)) {
            // Invalid records are reported and removed without uploading
            if (!record.isRecordValid()) {
                ErrorHandler.logException(Exception("Sugar record invalid: $record"))
                record.delete()
                continue
            }
            // The photo file becomes a multipart part named "photo"; the time taken and the order
            // id go as text parts with the multipart/form-data media type.
            val photo = ImagePartFactory.createImagePart(record.photo, "photo")
            val photoTakenAt = record.photoTakenAt.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            val orderId = record.orderId.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            manager.api.createDefect(photo, photoTakenAt, orderId)
                .subscribeOn(manager.schedulers.io())
                .subscribe({ record.delete() }, { ErrorHandler.logException(Exception(it)) })
        }
    }

    private fun uploadFinishPhotos() {
        val manager = finishPhotosUploadManager
        for (record in StoredRecord.find(UploadVehicleFinishPhotoRecord::class.java, null)) {
            // Invalid records are reported and removed without uploading
            if (!record.isRecordValid()) {
                ErrorHandler.logException(Exception("Sugar record invalid: $record"))
                record.delete()
                continue
            }
            val photo = ImagePartFactory.createImagePart(record.photo, "photo")
            // Unlike defect uploads, the order id is passed as a plain value and only the photo is
            // sent as a part.
            manager.api.uploadOrderPhoto(record.orderId, photo)
                .subscribeOn(manager.schedulers.io())
                .subscribe({ record.delete() }, { ErrorHandler.logException(Exception(it)) })
        }
    }

}
