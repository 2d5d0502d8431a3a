// Stand-in for Fotoapparat's CameraConfiguration (io.fotoapparat, not on Maven Central): selectors for the camera parameters.
package io.fotoapparat.configuration

import io.fotoapparat.selector.FlashSelector
import io.fotoapparat.selector.FocusModeSelector
import io.fotoapparat.selector.QualitySelector
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.off

data class CameraConfiguration @JvmOverloads constructor(
    val flashMode: FlashSelector = off(),
    val focusMode: FocusModeSelector = autoFocus(),
    val jpegQuality: QualitySelector = { 90 },
) {
    companion object {
        @JvmStatic
        fun default(): CameraConfiguration = CameraConfiguration()
    }
}
