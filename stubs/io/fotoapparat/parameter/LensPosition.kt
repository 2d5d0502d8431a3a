// Stand-in for Fotoapparat's LensPosition (io.fotoapparat, not on Maven Central): which camera of the device.
package io.fotoapparat.parameter

sealed class LensPosition {
    object Front : LensPosition()
    object Back : LensPosition()
}
