// Stand-in for Fotoapparat's Flash (io.fotoapparat, not on Maven Central): the flash modes.
package io.fotoapparat.parameter

sealed class Flash {
    object Off : Flash()
    object On : Flash()
    object Auto : Flash()
    object AutoRedEye : Flash()
    object Torch : Flash()
}
