// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// a marker image keeps the loader that gives its pixels; nothing loads them, as nothing is drawn.
package ru.alneria.sdk.map

import ru.alneria.sdk.Context

enum class ImageFormat { RGBA_8888, PNG, SVG, LOTTIE_JSON }

abstract class ImageLoader {
    abstract fun load(): ImageData
}

class Image internal constructor(val loader: ImageLoader)

object MapGlobal {
    fun createImage(context: Context, loader: ImageLoader): Image = Image(loader)
}
