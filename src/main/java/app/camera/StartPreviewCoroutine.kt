/*
 * Opens a camera session, configures the request with the returned config and releases its
 * resource, then wires preview frames into the stream. The stream's callback list is always
 * emptied first. If no callback is pending, buffered preview delivery is switched off. Otherwise
 * the pending callback is registered and one NV21 frame buffer is handed to the camera.
 */
package app.camera

import android.graphics.ImageFormat
import app.camera.control.CameraHandle
import app.camera.control.CameraSession
import app.camera.parameter.SizeValue
import app.camera.preview.PreviewBufferCallback

suspend fun startPreview(
    cameraController: CameraHandle,
    request: CameraSession,
) {
    val cameraConfig = cameraController.openSession(request)
    val pendingCallback = cameraController.config.pendingCallback

    request.configure(cameraConfig)
    request.resource.release()

    val stream = request.previewStream

    // This locks the callbacks list, the same lock the add below uses, so the clear and the later
    // add each happen under it.
    synchronized(stream.callbacks) {
        stream.callbacks.clear()
    }

    if (pendingCallback == null) {
        stream.camera.setPreviewCallbackWithBuffer(null)
    } else {
        synchronized(stream.callbacks) {
            stream.callbacks += pendingCallback
        }

        stream.camera.apply {
            val defaultCameraParameters = parameters

            val defaultPreviewFormat = defaultCameraParameters.previewFormat
            // Any other format throws here, after the pending callback has already been added to
            // the list.
            if (defaultPreviewFormat != ImageFormat.NV21) {
                throw UnsupportedOperationException("Only NV21 preview format is supported")
            }
            stream.previewSize =
                SizeValue(
                    defaultCameraParameters.previewSize.width,
                    defaultCameraParameters.previewSize.height
                )

            val previewSize = defaultCameraParameters.previewSize
            // NV21 reports 12 bits per pixel, so a 640x480 preview needs 640 * 480 * 12 / 8 =
            // 460800 bytes.
            val bufferSize =
                previewSize.width * previewSize.height * ImageFormat.getBitsPerPixel(defaultPreviewFormat) / 8
            val buffer = ByteArray(bufferSize)

            // Only this one buffer is queued, and with buffered callbacks the camera fills only
            // queued buffers, so frames keep coming only if the buffer is queued again.
            addCallbackBuffer(buffer)
            setPreviewCallbackWithBuffer(PreviewBufferCallback(stream))
        }
    }
}
