/*
 * Holds raw image bytes together with their pixel size and format, as returned by
 * ImageLoader.load().
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.ScreenSize

data class ImageData(val size: ScreenSize, val format: ImageFormat, val data: ByteArray) {
    companion object
}
