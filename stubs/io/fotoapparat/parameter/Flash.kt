// Stand-in for Fotoapparat's Flash (io.fotoapparat, not on Maven Central): the flash modes.
package io.fotoapparat.parameter

sealed class Flash {
    object Off : Flash()
    object Torch : Flash()
}
