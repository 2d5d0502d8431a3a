/*
 * Wraps an image file found at a path as a multipart form-data part for upload.
 */
package app.upload

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/** Utility object for creating image parts. */
object ImagePartFactory {
    /**
     * The content type is always image/jpeg and the filename is the last segment of the path, so
     * /tmp/a/photo.png is sent as photo.png. The file is read only when the body is written.
     */
    fun createImagePart(path: String, partName: String): MultipartBody.Part {
        val file = File(path)
        val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, file.name, requestBody)
    }
}
