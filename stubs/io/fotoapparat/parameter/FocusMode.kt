// Stand-in for Fotoapparat's FocusMode (io.fotoapparat, not on Maven Central): the focus modes.
package io.fotoapparat.parameter

sealed class FocusMode {
    object Fixed : FocusMode()
    object Infinity : FocusMode()
    object Macro : FocusMode()
    object Auto : FocusMode()
    object ContinuousFocusPicture : FocusMode()
    object ContinuousFocusVideo : FocusMode()
    object Edof : FocusMode()
}
