package map.image

import android.graphics.Bitmap

/**
 * Keeps the pin bitmaps downloaded so far, by URL, for the life of the map screen.
 */
class MapImageDataSource {
    private val bitmaps = HashMap<String, Bitmap>()

    @Synchronized
    fun get(url: String): Bitmap? = bitmaps[url]

    @Synchronized
    fun put(url: String, bitmap: Bitmap) {
        bitmaps[url] = bitmap
    }
}
