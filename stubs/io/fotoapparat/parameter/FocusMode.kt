// Stand-in for Fotoapparat's FocusMode (io.fotoapparat, not on Maven Central): the focus modes.
package io.fotoapparat.parameter

sealed class FocusMode {
    object Auto : FocusMode()
}
