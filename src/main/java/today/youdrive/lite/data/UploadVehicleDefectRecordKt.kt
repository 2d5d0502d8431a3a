/*
 * A record is valid only if photo, capture time and order id are non-blank and the photo path
 * names an existing file.
 */
@file:JvmName("UploadVehicleDefectRecordKt")

package today.youdrive.lite.data

import java.io.File

internal fun UploadVehicleDefectRecord.isRecordValid() = !(photo.isNullOrBlank() ||
        photoTakenAt.isNullOrBlank() ||
        orderId.isNullOrBlank() ||
        !File(photo).exists())
