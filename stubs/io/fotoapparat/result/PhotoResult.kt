// Stand-in for Fotoapparat's PhotoResult (io.fotoapparat, not on Maven Central): the picture a capture produced.
package io.fotoapparat.result

import io.fotoapparat.exception.camera.CameraException
import java.io.File

/**
 * Without the camera library no picture is taken, so saving fails and the result is null, unless a test hands
 * the camera a [picture]: saving then writes it.
 */
class PhotoResult internal constructor() {
    fun saveToFile(file: File): PendingResult<Unit> =
        PendingResult { file.writeBytes(picture ?: throw CameraException("No picture to save to ${file.name}")) }

    companion object {
        /** Set by a test only: the picture (JPEG bytes) the camera takes. */
        @JvmStatic
        var picture: ByteArray? = null
    }
}
