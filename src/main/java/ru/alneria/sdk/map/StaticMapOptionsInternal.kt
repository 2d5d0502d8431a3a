/*
 * Bundles output size, pixel density and camera position as one immutable value with value
 * equality.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.ScreenSize

data class StaticMapOptionsInternal(
    val size: ScreenSize,
    val ppi: DevicePpi,
    val cameraPosition: CameraPosition
) {
    companion object
}
