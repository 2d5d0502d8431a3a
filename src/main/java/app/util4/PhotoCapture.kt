/*
 * Takes one photo from the camera session, blocking until the picture callback fills the shared
 * reference and counts down the latch. The camera data is released afterwards, whether the capture
 * succeeds or throws.
 */
package app.util4

import app.async.Photo
import camera.CameraHandle
import camera.PictureCallback
import hardware.CameraResource
import io.fotoapparat.exception.camera.CameraException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

internal class PhotoCapture(private val session: CameraHandle){
    suspend fun capture(): Photo {
        val cameraData = session.sessionSource.awaitSession()
        val cameraResource = cameraData.resource as CameraResource
        cameraResource.prepare()
        val camera = cameraData.camera
        val orientation = cameraData.imageOrientation
        val latch = CountDownLatch(1)
        val photoRef = AtomicReference<Photo>()

        val photo: Photo = try {
            camera.takePicture(null, null, null, PictureCallback(photoRef, orientation.rotation, latch))
            // Blocks the calling thread until PictureCallback counts the latch down, so photoRef
            // is read only after that.
            latch.await()

            photoRef.get()
        } finally {
            try{
                cameraData.release()
            } catch (e: CameraException){
                // Release failures are ignored, so they cannot hide the photo or the capture failure.
            }
        }

        return photo
    }
}
