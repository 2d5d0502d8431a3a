/*
 * Holds a pin's latitude and longitude, and the map image to show there.
 */
package today.youdrive.lite.presentation.model.mainMap

import ru.alneria.sdk.map.Image

data class SpeedLimitPinUiModel(
    val lat: Double,
    val lng: Double,
    val pinImage: Image,
)
