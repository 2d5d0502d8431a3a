package today.youdrive.lite.presentation.model.mainMap

import app.rent.model.MapVehicleMarkerModel
import ru.alneria.sdk.map.Image

/**
 * [MapVehicleMarkerUiModel] pairing a [MapVehicleMarkerModel] with its pin image.
 */
data class MapVehicleMarkerUiModel(
    val model: MapVehicleMarkerModel,
    val pinImage: Image
)
