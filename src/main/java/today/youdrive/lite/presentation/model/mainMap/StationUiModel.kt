/*
 * Bundles a station's lat/lng and API model with a map SDK Image for its pin.
 */
package today.youdrive.lite.presentation.model.mainMap

import ru.alneria.sdk.map.Image
import today.youdrive.lite.api.response.StationModel

data class StationUiModel(
    val lat: Double,
    val lng: Double,
    val model: StationModel,
    val pinImage: Image
)
