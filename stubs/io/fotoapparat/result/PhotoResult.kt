// Stand-in for Fotoapparat's PhotoResult (io.fotoapparat, not on Maven Central): the picture a capture produced.
package io.fotoapparat.result

import io.fotoapparat.exception.camera.CameraException
import java.io.File

/** Without the camera library no picture is taken, so saving fails and the result is null. */
class PhotoResult internal constructor() {
    fun saveToFile(file: File): PendingResult<Unit> =
        PendingResult { throw CameraException("No picture to save to ${file.name}") }
}
