// Stand-in for Fotoapparat's FotoapparatBuilder (io.fotoapparat, not on Maven Central): collects the settings of a Fotoapparat.
package io.fotoapparat

import android.content.Context
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.error.CameraErrorCallback
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.selector.FocusModeSelector
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.QualitySelector
import io.fotoapparat.selector.back
import io.fotoapparat.view.CameraRenderer

/**
 * Chained setters each record one camera setting and return the same builder, and build() hands
 * the settings to a Fotoapparat, throwing IllegalStateException when into() set no renderer.
 */
class FotoapparatBuilder internal constructor(private val context: Context) {
    private var renderer: CameraRenderer? = null
    private var lensPosition: LensPositionSelector = back()
    private var scaleType: ScaleType = ScaleType.CenterCrop
    private var configuration: CameraConfiguration = CameraConfiguration.default()
    private var cameraErrorCallback: CameraErrorCallback = {}

    fun into(renderer: CameraRenderer): FotoapparatBuilder = apply { this.renderer = renderer }

    fun previewScaleType(scaleType: ScaleType): FotoapparatBuilder = apply { this.scaleType = scaleType }

    fun lensPosition(selector: LensPositionSelector): FotoapparatBuilder = apply { lensPosition = selector }

    fun jpegQuality(selector: QualitySelector): FotoapparatBuilder =
        apply { configuration = configuration.copy(jpegQuality = selector) }

    fun focusMode(selector: FocusModeSelector): FotoapparatBuilder =
        apply { configuration = configuration.copy(focusMode = selector) }

    fun cameraErrorCallback(callback: CameraErrorCallback): FotoapparatBuilder =
        apply { cameraErrorCallback = callback }

    fun build(): Fotoapparat {
        val view = renderer ?: throw IllegalStateException("Renderer is mandatory.")
        return Fotoapparat(context, view, lensPosition, scaleType, configuration, cameraErrorCallback)
    }
}
