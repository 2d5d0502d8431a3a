// Stand-in for Fotoapparat's Fotoapparat (io.fotoapparat, not on Maven Central): the camera session bound to a preview.
package io.fotoapparat

import android.content.Context
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.error.CameraErrorCallback
import io.fotoapparat.exception.camera.CameraException
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.back
import io.fotoapparat.view.CameraRenderer

/**
 * Without the camera library no device is opened: starting reports a CameraException to the error
 * callback and pictures never become available.
 */
class Fotoapparat @JvmOverloads constructor(
    context: Context,
    val view: CameraRenderer,
    var lensPosition: LensPositionSelector = back(),
    val scaleType: ScaleType = ScaleType.CenterCrop,
    var cameraConfiguration: CameraConfiguration = CameraConfiguration.default(),
    val cameraErrorCallback: CameraErrorCallback = {},
) {
    fun start() {
        cameraErrorCallback(CameraException("No camera library in this build"))
    }

    fun stop() {
    }

    fun takePicture(): PhotoResult = PhotoResult()

    fun updateConfiguration(newConfiguration: UpdateConfiguration) {
        cameraConfiguration = cameraConfiguration.copy(
            flashMode = newConfiguration.flashMode ?: cameraConfiguration.flashMode,
            focusMode = newConfiguration.focusMode ?: cameraConfiguration.focusMode,
            jpegQuality = newConfiguration.jpegQuality ?: cameraConfiguration.jpegQuality,
        )
    }

    fun switchTo(lensPosition: LensPositionSelector, cameraConfiguration: CameraConfiguration) {
        this.lensPosition = lensPosition
        this.cameraConfiguration = cameraConfiguration
    }

    companion object {
        @JvmStatic
        fun with(context: Context): FotoapparatBuilder = FotoapparatBuilder(context)
    }
}
