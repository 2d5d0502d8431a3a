/*
 * Holds a URL together with its map Image and its ImageLoadState.
 */
package app.rent.model

import ru.alneria.sdk.map.Image

data class MainMapPinModel(
    val url: String,
    val image: Image,
    val state: ImageLoadState
)
