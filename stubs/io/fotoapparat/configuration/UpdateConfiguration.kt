// Stand-in for Fotoapparat's UpdateConfiguration (io.fotoapparat, not on Maven Central): the parameters to change on a running camera.
package io.fotoapparat.configuration

import io.fotoapparat.selector.FlashSelector
import io.fotoapparat.selector.FocusModeSelector
import io.fotoapparat.selector.QualitySelector

data class UpdateConfiguration @JvmOverloads constructor(
    val flashMode: FlashSelector? = null,
    val focusMode: FocusModeSelector? = null,
    val jpegQuality: QualitySelector? = null,
)
