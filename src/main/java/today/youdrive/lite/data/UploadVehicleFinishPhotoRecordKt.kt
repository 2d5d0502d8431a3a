/*
 * Valid only when both fields are non-blank and the photo path names an existing file.
 */
@file:JvmName("UploadVehicleFinishPhotoRecordKt")

package today.youdrive.lite.data

import java.io.File

internal fun UploadVehicleFinishPhotoRecord.isRecordValid() = !(this.photo.isNullOrBlank() ||
        this.orderId.isNullOrBlank() ||
        !File(this.photo).exists())
