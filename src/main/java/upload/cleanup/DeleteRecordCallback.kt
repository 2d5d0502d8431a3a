/*
 * Observer for a delete upload request. On success it removes the local record and its photo file,
 * and on error it reports the error. The kind chooses which record type the record is cast to.
 */
package upload.cleanup

import storage.CredentialsDao
import rx.BaseObserver
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.data.UploadVehicleDefectRecord
import today.youdrive.lite.data.UploadVehicleFinishPhotoRecord
import today.youdrive.lite.domain.error.ErrorHandler
import java.io.File

internal class DeleteRecordCallback(
    private val record: CredentialsDao,
    private val kind: Int
) : BaseObserver<BaseResponse>() {

    override fun onSuccess(t: BaseResponse) {
        when (kind) {
            0 -> {
                // Kind 0 expects a finish photo record; any other type fails the cast with
                // ClassCastException.
                val r = record as UploadVehicleFinishPhotoRecord
                // The record is deleted before its file, so the record goes even if deleting the
                // file fails.
                r.delete()
                val file = File(r.getPhoto())
                // A missing file is skipped. Exceptions thrown while deleting go to ErrorHandler
                // and do not leave onSuccess.
                if (file.exists()) {
                    try {
                        file.delete()
                    } catch (err: Throwable) {
                        ErrorHandler.handle(err)
                    }
                }
            }

            else -> {
                // Every kind other than 0 expects a defect record and handles it the same way.
                val r = record as UploadVehicleDefectRecord
                r.delete()
                val file = File(r.getPhoto())
                if (file.exists()) {
                    try {
                        file.delete()
                    } catch (err: Throwable) {
                        ErrorHandler.handle(err)
                    }
                }
            }
        }
    }

    /**
     * Both kinds report the error and leave the record and its photo in place.
     */
    override fun onError(e: Throwable) {
        when (kind) {
            0 -> ErrorHandler.handle(e)
            else -> ErrorHandler.handle(e)
        }
    }
}
